/*
 * Plays the click sound and opens ActivityWeb, passing the page name "privacy.html" in a Bundle
 * under the "key" extra, which ActivityWeb reads to choose what to load.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class MainPrivacyClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainPrivacyClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        activity.buttonSound.start();
        Bundle bundle = new Bundle();
        bundle.putString("key", "privacy.html");
        Intent intent = new Intent(activity, ActivityWeb.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
