/*
 * Shows the tip result screen's interstitial as soon as it loads, calling show only when isLoaded
 * is true.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class TipsResultAdListener extends AdListener
{

    final TipsResultActivity activity;

    TipsResultAdListener(TipsResultActivity t)
    {
        activity = t;
    }

    public void onAdLoaded()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }
}
