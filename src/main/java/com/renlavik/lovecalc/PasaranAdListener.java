package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class PasaranAdListener extends AdListener
{
  PasaranAdListener(PasaranActivity act)
  {
	  
	  this.activitself = act;
  }
    PasaranActivity activitself;
  public void onAdLoaded()
  {
	  // The ad is shown only if it reports itself loaded at the moment of the callback.
	  if (this.activitself.interstitialAd.isLoaded()) {
	  		this.activitself.interstitialAd.show();}
	  	}
}
