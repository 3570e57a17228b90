/*
 * Shows the pasaran screen's interstitial once loaded, calling show only when isLoaded reports the
 * ad is ready.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class PasaranBackAdListener extends AdListener
{

    final PasaranActivity activity;

    PasaranBackAdListener(PasaranActivity pa)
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
