package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class TipsAdListener extends AdListener
{
	
  TipsAdListener(TipsListActivity act)
  {
	  this.activitself = act;
  }
  
  TipsListActivity activitself;
  public void onAdLoaded() {
	  // The ad is shown only if it is loaded when this callback fires.
	  if (activitself.interstitialAd.isLoaded()) {
	  		activitself.interstitialAd.show();
	  		}
  }
}
