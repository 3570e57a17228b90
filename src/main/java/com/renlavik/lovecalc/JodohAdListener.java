package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class JodohAdListener extends AdListener
{
  JodohAdListener(Ramalan_JodohActivity act)
  {
	  
	  this.activitself = act;
  }
  Ramalan_JodohActivity activitself;
  public void onAdLoaded()
  {
	
	  // The ad is shown only if it reports itself loaded when this callback fires.
	  if (this.activitself.interstitialAd.isLoaded()) {
	  		this.activitself.interstitialAd.show();}
	  	}
}
