/*
 * Opens the love meter screen, LoveMeterActivity, on top of the main screen when its button is
 * clicked, without a click sound.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.view.View;

class MainLoveMeterClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainLoveMeterClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LoveMeterActivity.class);
        activity.startActivity(intent);
    }
}
