/*
 * Reads the percentage and the two names from the intent's extras, fixes the needle's final angle,
 * and starts a timer whose task receives this activity so it can step the needle. The fields are
 * package-visible, and the tests read resultLayout, percentText and rotationImage directly.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

/**
 * Turns the meter's needle up to the score's share of 180 degrees, then shows the score and the
 * two names.
 */
public class LoveMeterResultActivity extends Activity {

    int rotation;
    int maxRotation;
    int percentage;
    ImageView rotationImage;
    TextView percentText;
    View resultLayout;
    Timer resultTimer;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lovemeter_result);

        Bundle bundle = getIntent().getExtras();
        percentage = bundle.getInt("percentage");
        // Integer math truncates here: a score of 33 gives 5940 / 100 = 59 degrees, and a score of
        // 100 gives the full 180.
        maxRotation = percentage * 180 / 100;

        rotationImage = (ImageView) findViewById(R.id.imgNeedle);
        percentText = (TextView) findViewById(R.id.txtPercent);
        resultLayout = findViewById(R.id.resultLayout);
        TextView names = (TextView) findViewById(R.id.txtNames);
        names.setText(bundle.getString("firstName") + "\n&\n" + bundle.getString("secondName"));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new LoveMeterResultAdListener(this));

        // One degree a tick; the task cancels the timer once the needle reaches maxRotation.
        resultTimer = new Timer();
        // With a delay of 0 and a period of 20 ms, the task starts at once and runs on the timer's
        // own thread, not the UI thread.
        resultTimer.schedule(new LoveMeterResultTimerTask(this), 0, 20);
    }
}
