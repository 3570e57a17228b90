/*
 * Reads two names, refuses the click with a toast when either is empty, and otherwise scores the
 * names and opens LoveMeterResultActivity with both names and the score as an int "percentage"
 * extra. onCreate must run first, because it wires the button to onClick and creates the
 * interstitial that onBackPressed reloads. The banner and the interstitial share one ad request.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Love meter: two names are scored by LoveCalculator and the score is shown on
 * LoveMeterResultActivity.
 */
public class LoveMeterActivity extends Activity implements View.OnClickListener {

    EditText firstNameField, secondNameField;
    Button calculateButton;
    InterstitialAd interstitialAd;

    @Override
    public void onClick(View v) {
        String firstName = firstNameField.getText().toString();
        String secondName = secondNameField.getText().toString();
        // Only an empty string is refused, so a name made only of spaces passes and reaches the
        // calculator.
        if (firstName.length() == 0 || secondName.length() == 0) {
            Toast.makeText(this, "Silahkan Isi Nama Terlebih Dahulu!!", Toast.LENGTH_LONG).show();
            return;
        }
        // The names are joined with no separator, so Romeo and Juliet are scored as RomeoJuliet.
        // calculate returns the score as digits, and parseInt turns them into the int that the
        // result screen reads.
        String score = new LoveCalculator().calculate(firstName + secondName);

        Bundle bundle = new Bundle();
        bundle.putString("firstName", firstName);
        bundle.putString("secondName", secondName);
        bundle.putInt("percentage", Integer.parseInt(score));
        Intent intent = new Intent(this, LoveMeterResultActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // This listener replaces the one set in onCreate, and the ad request starts before
        // super.onBackPressed() finishes the screen.
        interstitialAd.setAdListener(new LoveMeterBackAdListener(this));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lovemeter);

        TextView title = (TextView) findViewById(R.id.appName);
        title.setText("LOVE METER");
        firstNameField = (EditText) findViewById(R.id.edtNama1);
        secondNameField = (EditText) findViewById(R.id.edtNama2);
        calculateButton = (Button) findViewById(R.id.btnHitung);
        calculateButton.setOnClickListener(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new LoveMeterAdListener(this));
    }
}
