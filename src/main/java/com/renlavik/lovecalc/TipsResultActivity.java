/*
 * Renders one tip as HTML in a WebView and loads a banner ad and an interstitial ad. The tip
 * arrives as the "keytips" string-array extra, where element 1 is the body; the extras must exist
 * and the array must have at least two entries.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TipsResultActivity extends Activity {

    String[] tipsData;
    WebView webView;
    TextView titleView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.tips);

        titleView = (TextView) findViewById(R.id.appName);
        titleView.setText("Tentang Cinta");
        Bundle bundle = getIntent().getExtras();
        tipsData = bundle.getStringArray("keytips");

        webView = (WebView) findViewById(R.id.wvgetstarted);
        webView.setVerticalScrollBarEnabled(true);
        // The element at index 1 is passed as an HTML page with utf-8 encoding; an array shorter
        // than two throws here.
        webView.loadData(tipsData[1], "text/html", "utf-8");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new TipsResultAdListener(this));

    }
}
