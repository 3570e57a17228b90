/*
 * Shows one fortune result passed in the "keyzodiak" string-array extra. Element 0 picks the
 * screen title and header image, and element 1 is HTML that is rendered into the result text. The
 * parsed text is also kept in resultText so btnShareClicked can send it. A banner ad and an
 * interstitial ad load in onCreate before the extras are read.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ZodiakResultActivity extends Activity {

    String resultType;
    String[] resultData;
    Button shareButton;
    TextView resultView;
    TextView titleView;
    Spanned resultText;
    InterstitialAd interstitialAd;

    /**
     * String concatenation calls toString on the parsed Spanned, so only its plain text is shared,
     * followed by a fixed suffix with the store link, through a chooser.
     */
    public void btnShareClicked(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, resultText+". via Kalculator Cinta \nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID");
        sendIntent.setType("text/plain");
        view.getContext().startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    public void onClickHelpBtn(View v) {
        Intent help = new Intent(ZodiakResultActivity.this, HelpActivity.class);
        startActivity(help);

    }

    @Override
    protected void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.zodiakresult);

        resultView = (TextView) findViewById(R.id.tvResult);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ZodiakResultAdListener(this));

        //Receive data
        Bundle bundle = getIntent().getExtras();
        resultData = bundle.getStringArray("keyzodiak");

        titleView = (TextView) findViewById(R.id.appName);

        ImageView imageZodiak =(ImageView)findViewById(R.id.ivcol);

        // Element 0 picks the screen: an empty value gives Zodiak, "shio" gives Shio, "jodoh"
        // gives Ramalan Jodoh, and any other value (for example "jawa") falls to Pasaran Jawa,
        // which is also the only branch that changes the LinV1 background.
        resultType = resultData[0];
        if (resultType.isEmpty()){
            titleView.setText("Zodiak");
            imageZodiak.setImageResource(R.drawable.subzodiak);
        }

        else if ("shio".equals(resultType)){
            titleView.setText("Shio");
            imageZodiak.setImageResource(R.drawable.sub_shio);
        }

        else if("jodoh".equals(resultType)){
            titleView.setText("Ramalan Jodoh");
            imageZodiak.setImageResource(R.drawable.sub_jodoh);
        }

        else{
            titleView.setText("Pasaran Jawa");
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.LinV1);
            linearLayout.setBackgroundResource(R.drawable.back_pasaran);

            imageZodiak.setImageResource(R.drawable.sub_pasaran);
        }
        // The HTML is parsed into resultText for sharing and parsed a second time for display, and
        // both results come from element 1.
        resultText = Html.fromHtml(resultData[1]);
        resultView.setText(Html.fromHtml(resultData[1]));
        shareButton = (Button) findViewById(R.id.btnShare);
    }
}
