package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class JodohAdLoadListener extends AdListener
{
  JodohAdLoadListener(Ramalan_JodohActivity act)
  {
	  this.activitself = act;
  }
  Ramalan_JodohActivity activitself;
  public void onAdLoaded() {
	  // The ad is shown only if it is loaded at the moment of the callback.
	  if (this.activitself.interstitialAd.isLoaded()) {
	  		this.activitself.interstitialAd.show();}
	  	
  }
}
