/*
 * Launches PasaranActivity from the main screen when its button is tapped; no click sound is
 * played here.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.view.View;

class MainPasaranClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainPasaranClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, PasaranActivity.class);
        activity.startActivity(intent);
    }
}
