/*
 * Timer tick for the result dial that hands each step to the UI thread, since the views it changes
 * belong there.
 */
package com.renlavik.lovecalc;

import java.util.TimerTask;

class LoveMeterResultTimerTask extends TimerTask {

    final LoveMeterResultActivity activity;

    LoveMeterResultTimerTask(LoveMeterResultActivity lmta)
    {
        activity = lmta;
    }

    public void run()
    {
        activity.runOnUiThread(new LoveMeterRotationTask(this));
    }
}
