/*
 * Shows the Ramalan_JodohActivity's interstitial ad once it loads, checking isLoaded so show runs
 * only on a ready ad.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class JodohAdListener extends AdListener
{
  JodohAdListener(Ramalan_JodohActivity act)
  {
	  
	  this.activity = act;
  }
  Ramalan_JodohActivity activity;
  public void onAdLoaded()
  {
	
	  if (this.activity.interstitialAd.isLoaded()) {
	  		this.activity.interstitialAd.show();}
	  	}
}
