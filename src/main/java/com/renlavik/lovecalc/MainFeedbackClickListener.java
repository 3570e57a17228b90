/*
 * Feedback button handler that plays the click sound and hands off to MainActivity.sendFeedback.
 */
package com.renlavik.lovecalc;

import android.view.View;

class MainFeedbackClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainFeedbackClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        activity.buttonSound.start();
        activity.sendFeedback();
    }
}
