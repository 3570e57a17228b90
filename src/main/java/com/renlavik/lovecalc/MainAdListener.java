/*
 * Forwards the ad-loaded event to MainActivity.showInterstitial, so the main screen decides how a
 * loaded ad is shown.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener
{

    final MainActivity activity;

    MainAdListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onAdLoaded()
    {
        activity.showInterstitial();
    }
}
