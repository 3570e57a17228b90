/*
 * Displays the zodiak screen's interstitial once it has loaded, checking isLoaded before calling
 * show on the ad.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class ZodiakBackAdListener extends AdListener
{

    final Zodiakactivity activity;

    ZodiakBackAdListener(Zodiakactivity zodiakactivity)
    {
        activity = zodiakactivity;
    }

    public void onAdLoaded()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }

}
