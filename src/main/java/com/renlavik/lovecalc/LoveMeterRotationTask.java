/*
 * One animation step for the love meter dial: each run turns the image one degree further until
 * maxRotation, then reveals the final score and stops the timer.
 */
package com.renlavik.lovecalc;

import android.view.View;

class LoveMeterRotationTask implements Runnable
{
    final LoveMeterResultTimerTask task;

    LoveMeterRotationTask(LoveMeterResultTimerTask lmta)
    {
        task = lmta;
    }

    public void run()
    {

        task.activity.rotation = task.activity.rotation + 1;
        if(task.activity.rotation <= task.activity.maxRotation)
        {
            task.activity.rotationImage.setRotation(task.activity.rotation);
            // Percent is scaled to a half turn with integer division: rotation 90 shows 50%,
            // rotation 1 shows 0%.
            task.activity.percentText.setText("\n" + task.activity.rotation * 100 / 180 + "%");
        } else
        {
            task.activity.percentText.setText("\n" + task.activity.percentage + "%");
            task.activity.resultLayout.setVisibility(View.VISIBLE);
            task.activity.resultTimer.cancel();
            task.activity.resultTimer.purge();
        }
    }
}
