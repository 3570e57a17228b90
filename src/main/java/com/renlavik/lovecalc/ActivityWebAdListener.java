/*
 * Forwards an ad's load callback to the ActivityWeb it was built with, via onInterstitialLoaded.
 */
package com.renlavik.lovecalc;

import com.google.android.gms.ads.AdListener;

class ActivityWebAdListener extends AdListener
{
  ActivityWeb activity;
  
  ActivityWebAdListener(ActivityWeb act)
  {
    this.activity = act;
  }
  
  public void onAdLoaded()
  {
	  this.activity.onInterstitialLoaded();
  }
}
