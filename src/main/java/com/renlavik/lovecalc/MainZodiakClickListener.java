/*
 * Launches Zodiakactivity from the main screen on click, without the click sound played by some
 * other buttons.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.view.View;

class MainZodiakClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainZodiakClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, Zodiakactivity.class);
        activity.startActivity(intent);
    }
}
