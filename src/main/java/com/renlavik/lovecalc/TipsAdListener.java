/*
 * When an ad finishes loading, shows the interstitial held by TipsListActivity, but only once it
 * reports loaded.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class TipsAdListener extends AdListener
{
	
  TipsAdListener(TipsListActivity act)
  {
	  this.activity = act;
  }
  
  TipsListActivity activity;
  public void onAdLoaded() {
	  if (activity.interstitialAd.isLoaded()) {
	  		activity.interstitialAd.show();
	  		}
  }
}
