/*
 * Passes the ad-loaded event on to ActivityWeb.showInterstitial, leaving display of the ad to the
 * web screen.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class WebAdListener extends AdListener
{

    final ActivityWeb activity;

    WebAdListener(ActivityWeb aw)
    {
        activity = aw;
    }

    public void onAdLoaded()
    {
        activity.showInterstitial();
    }
}
