/*
 * Shows the zodiak screen's interstitial when loading completes, with the isLoaded check
 * preventing show on an unready ad.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class ZodiakAdListener extends AdListener
{

    final Zodiakactivity activity;

    ZodiakAdListener(Zodiakactivity zodiakactivity)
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
