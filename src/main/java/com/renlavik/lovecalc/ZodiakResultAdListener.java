/*
 * Shows the zodiak result screen's interstitial as soon as it loads, guarded by isLoaded so show
 * runs only on a ready ad.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class ZodiakResultAdListener extends AdListener
{

    final ZodiakResultActivity activity;

    ZodiakResultAdListener(ZodiakResultActivity zrt)
    {
        activity = zrt;
    }

    public void onAdLoaded()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }

}
