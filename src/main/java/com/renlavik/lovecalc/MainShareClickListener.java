/*
 * Shares a plain-text message holding this app's store link through any app that accepts text,
 * after the click sound.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.view.View;

class MainShareClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainShareClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        activity.buttonSound.start();
        String text = "Here is my the best guide and tricks\n\nhttps://play.google.com/store/apps/details?id=" + MainActivity.packageName;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "I'm Happy");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser makes the system show the app picker each time instead of reusing a
        // default share target.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
