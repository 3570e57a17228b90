/*
 * Shows the love meter interstitial once it has loaded, calling show only when isLoaded confirms
 * the ad is ready.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class LoveMeterBackAdListener extends AdListener
{

    final LoveMeterActivity activity;

    LoveMeterBackAdListener(LoveMeterActivity a)
    {
        activity = a;
    }

    public void onAdLoaded()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }
}
