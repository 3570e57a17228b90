/*
 * Displays the result screen's interstitial the moment it finishes loading, guarded by isLoaded so
 * show is never called on an unready ad.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class LoveMeterResultAdListener extends AdListener
{

    final LoveMeterResultActivity activity;

    LoveMeterResultAdListener(LoveMeterResultActivity lmra)
    {
        activity = lmra;
    }

    public void onAdLoaded()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }
}
