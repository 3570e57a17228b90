/*
 * When an ad finishes loading, displays the interstitial held by the given Ramalan_JodohActivity,
 * but only if it reports loaded.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class JodohAdLoadListener extends AdListener
{
  JodohAdLoadListener(Ramalan_JodohActivity act)
  {
	  this.activity = act;
  }
  Ramalan_JodohActivity activity;
  public void onAdLoaded() {
	  if (this.activity.interstitialAd.isLoaded()) {
	  		this.activity.interstitialAd.show();}
	  	
  }
}
