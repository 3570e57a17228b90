/*
 * Shows PasaranActivity's interstitial ad on the load callback, provided the ad reports itself
 * loaded.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class PasaranAdListener extends AdListener
{
  PasaranAdListener(PasaranActivity act)
  {
	  
	  this.activity = act;
  }
    PasaranActivity activity;
  public void onAdLoaded()
  {
	  if (this.activity.interstitialAd.isLoaded()) {
	  		this.activity.interstitialAd.show();}
	  	}
}
