/*
 * Predicts a couple's match from two birth dates. Each partner's neptu comes from PasaranActivity,
 * the two are added, and the sum's remainder by 5 picks an outcome. Both date buttons open the
 * same kind of picker, and isFirstDate records which partner it was opened for. displayFirstDate
 * and displaySecondDate store and show the picked dates. onClick refuses until both dates are set,
 * then builds the HTML result, shows a progress dialog and starts a thread that is given this
 * activity.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/** Ramalan Jodoh: the match of two partners from the sum of their birth dates' neptu. */
public class Ramalan_JodohActivity extends Activity implements View.OnClickListener {

	/** Outcomes, indexed by the total neptu's remainder by 5 */
	static final String[] JODOH = { "Pati", "Sri", "Lungguh", "Gedhong", "Loro" };
	/**
	 * Aligned with JODOH by index.
	 */
	static final String[] JODOH_ARTI = {
			"Banyak halangan dan duka.",
			"Rezeki melimpah.",
			"Mendapat kedudukan.",
			"Mapan dan kaya.",
			"Sering menghadapi sakit." };

	/**
	 * Set by setFirstDate or setSecondDate just before the picker opens.
	 */
	boolean isFirstDate;
	/** Year, month and day of each partner's birth date, null until picked */
	int[] firstDate, secondDate;
	TextView firstDateText, secondDateText;
	Button calculateButton;
	ProgressDialog progressDialog;
	String result;
	InterstitialAd interstitialAd;

	final void displayFirstDate(int year, int month, int day) {
		// Stored year first, which is the order jodoh and partner index by, while the text shows
		// day/month/year.
		firstDate = new int[] { year, month, day };
		firstDateText.setText(day + "/" + month + "/" + year);
	}

	final void displaySecondDate(int year, int month, int day) {
		secondDate = new int[] { year, month, day };
		secondDateText.setText(day + "/" + month + "/" + year);
	}

	/** One partner's birth date, weton and neptu */
	static String partner(String label, int[] date) {
		// Indices 0, 1 and 2 are year, month and day, so the line prints day/month/year but passes
		// year, month, day to the weton helpers.
		return "<p><strong>" + label + " : </strong>" + date[2] + "/" + date[1] + "/" + date[0]
				+ ", " + PasaranActivity.weton(date[0], date[1], date[2])
				+ " (neptu " + PasaranActivity.neptu(date[0], date[1], date[2]) + ")</p>";
	}

	static String jodoh(int[] first, int[] second) {
		// Each neptu lies between 7 and 18, so the total runs from 14 to 36. For example, two
		// neptu of 14 give 28, and 28 % 5 = 3 picks Gedhong.
		int total = PasaranActivity.neptu(first[0], first[1], first[2])
				+ PasaranActivity.neptu(second[0], second[1], second[2]);
		return partner("Anda", first) + partner("Pasangan", second)
				+ "<p><strong>Jumlah Neptu : </strong>" + total + "</p>"
				+ "<p><strong>Hasil : </strong>" + JODOH[total % 5] + "</p>"
				+ "<p>" + JODOH_ARTI[total % 5] + "</p>";
	}

	public void setFirstDate(View v) {
		isFirstDate = true;
		showDatePicker();
	}

	public void setSecondDate(View v) {
		isFirstDate = false;
		showDatePicker();
	}

	private void showDatePicker() {
		// The picker opens on January 1980, and a new listener is made each time it opens.
		new DatePickerDialog(this, new JodohDateListener(this), 1980, 0, 1).show();
	}

	@Override
	public void onClick(View v) {
		// A date stays null until it is picked, so both must be set before jodoh indexes into
		// them.
		if (firstDate == null || secondDate == null) {
			Toast.makeText(this, "Silahkan Pilih Tanggal Terlebih Dahulu!!", Toast.LENGTH_LONG).show();
			return;
		}
		result = jodoh(firstDate, secondDate);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(" Calculation...");
		progressDialog.show();
		new JodohResultThread(this).start();
	}

	@Override
	public void onBackPressed() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new JodohAdLoadListener(this));
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ramalan_jodoh);

		TextView title = (TextView) findViewById(R.id.appName);
		title.setText("RAMALAN JODOH");
		firstDateText = (TextView) findViewById(R.id.txtTanggal1);
		secondDateText = (TextView) findViewById(R.id.txtTanggal2);
		calculateButton = (Button) findViewById(R.id.btnHitung);
		calculateButton.setOnClickListener(this);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new JodohAdListener(this));
	}
}
