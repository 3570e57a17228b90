// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
// A request carries nothing; no ad is ever fetched with it.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
