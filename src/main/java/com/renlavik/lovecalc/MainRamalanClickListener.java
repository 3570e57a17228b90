/*
 * Launches Ramalan_JodohActivity from the main screen on click, with no click sound, unlike the
 * feedback and share buttons.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.view.View;

class MainRamalanClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainRamalanClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, Ramalan_JodohActivity.class);
        activity.startActivity(intent);
    }
}
