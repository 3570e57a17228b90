// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
// No ad ever loads, so onAdLoaded is never called by the stand-in itself.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
