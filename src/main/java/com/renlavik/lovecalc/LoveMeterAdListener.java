/*
 * Shows the love meter screen's interstitial as soon as loading completes; the isLoaded check
 * keeps show from running on an unready ad.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class LoveMeterAdListener extends AdListener
{

    final LoveMeterActivity activity;

    LoveMeterAdListener(LoveMeterActivity a)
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
