/*
 * Opens the tips list screen, TipsListActivity, on click; unlike several other main buttons it
 * plays no click sound.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.view.View;

class MainTipsClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainTipsClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, TipsListActivity.class);
        activity.startActivity(intent);
    }
}
