package com.renlavik.lovecalc;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * In-app web screen: the "key" extra is a full URL, loaded as it is, or the name of a page in the
 * app's assets.
 */
public class ActivityWeb extends Activity {

    InterstitialAd interstitialAd;
    WebView webView;

    /** Shows the interstitial only once it has finished loading. */
    public void showInterstitial() {
        // isLoaded() guards show(), so a call made before the ad has loaded does nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** Called when the interstitial requested on back has loaded. */
    public void onInterstitialLoaded() {
        showInterstitial();
    }

    @Override
    public void onBackPressed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ActivityWebAdListener(this));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_web);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new WebAdListener(this));

        // The "key" extra must be present: without the extras bundle or the key, this throws
        // before anything is loaded.
        String page = getIntent().getExtras().getString("key");
        if (!page.contains("://")) {
            page = "file:///android_asset/" + page;
        }
        webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl(page);
    }
}
