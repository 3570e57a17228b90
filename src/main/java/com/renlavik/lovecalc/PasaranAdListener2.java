package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the pasaran interstitial once loaded, if it is ready.
 */
class PasaranAdListener2 extends AdListener
{

    final PasaranActivity activity;

    PasaranAdListener2(PasaranActivity pa)
    {
        activity =pa;
    }

    public void onAdLoaded()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }

}
