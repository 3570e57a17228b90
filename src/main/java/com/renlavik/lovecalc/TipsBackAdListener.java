/*
 * Shows the tips list interstitial once it has loaded, with isLoaded guarding the call to show.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class TipsBackAdListener extends AdListener
{

    final TipsListActivity activity;

    TipsBackAdListener(TipsListActivity t)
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
