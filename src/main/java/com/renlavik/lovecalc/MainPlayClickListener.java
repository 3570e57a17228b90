package com.renlavik.lovecalc;

import android.view.View;

class MainPlayClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainPlayClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        // The click sound plays before feedback is sent.
        activity.buttonSound.start();
        activity.sendFeedback();
    }
}
