/*
 * Exit button handler: plays the click sound, finishes the main activity and then ends the whole
 * process.
 */
package com.renlavik.lovecalc;

import android.view.View;

class MainExitClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainExitClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        activity.buttonSound.start();
        activity.finish();
        System.exit(0);
    }
}
