/*
 * Computes a Javanese weton from a birth date. It counts the days since the epoch in UTC, reduces
 * that count modulo 7 for the weekday and modulo 5 for the pasaran, and adds the two neptu values.
 * The static helpers build HTML snippets from these indices. onClick picks one snippet by the
 * pressed button, stores it in a field, shows a progress dialog and starts a thread that is handed
 * this activity.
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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** Pasaran Jawa: the weton, its luck (pancasuda) and the pasaran's character of a birth date. */
public class PasaranActivity extends Activity implements View.OnClickListener {

	/** Weekdays and their neptu, from Minggu */
	static final String[] DAYS = { "Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu" };
	/**
	 * Aligned with DAYS by index, so Sabtu maps to 9.
	 */
	static final int[] DAY_NEPTU = { 5, 4, 3, 7, 8, 6, 9 };
	/** The five-day pasaran cycle and its neptu */
	static final String[] PASARAN = { "Legi", "Pahing", "Pon", "Wage", "Kliwon" };
	/**
	 * Aligned with PASARAN by index; WATAK below is aligned the same way.
	 */
	static final int[] PASARAN_NEPTU = { 5, 9, 7, 4, 8 };
	static final String[] WATAK = {
			"Pemurah, suka menolong dan mudah bergaul.",
			"Tekun, hemat dan pandai mencari rezeki.",
			"Tenang, berwibawa dan pandai berbicara.",
			"Setia, teguh pendirian dan pekerja keras.",
			"Cerdas, pandai bergaul dan penuh semangat." };
	/** Pancasuda, indexed by the neptu's remainder by 7 */
	static final String[] PANCASUDA = { "Lebu Katiup Angin", "Wasesa Segara", "Tunggak Semi",
			"Satria Wibawa", "Sumur Sinaba", "Satria Wirang", "Bumi Kapetak" };
	/**
	 * Aligned with PANCASUDA. A neptu runs from 3 + 4 = 7 up to 9 + 9 = 18, so its remainder by 7
	 * covers indices 0 to 6.
	 */
	static final String[] PANCASUDA_ARTI = {
			"Sering berpindah tempat dan cita-citanya sulit tercapai.",
			"Berbudi luhur, sabar dan pemaaf.",
			"Rezekinya selalu ada dan mudah mendapat jalan keluar.",
			"Mendapat kehormatan dan dihargai orang lain.",
			"Menjadi tempat bertanya dan berguru banyak orang.",
			"Sering mendapat cobaan dan harus berhati-hati.",
			"Pekerja keras dan teguh, tetapi mudah curiga." };

	int year, month, day;
	TextView dateText;
	Button lahirButton, keberuntunganButton, pasaranButton;
	ProgressDialog progressDialog;
	String result;
	String resultText;
	InterstitialAd interstitialAd;

	/** Days since 1 January 1970, which was Kamis Wage. */
	static long dayNumber(int year, int month, int day) {
		// Using UTC avoids daylight-saving shifts, and clear() zeroes the time fields, so the
		// millis fall on an exact midnight that divides evenly by a day's 86,400,000 ms.
		Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendar.clear();
		// Calendar months are 0-based, while callers pass 1 for January.
		calendar.set(year, month - 1, day);
		return Math.floorDiv(calendar.getTimeInMillis(), 86400000L);
	}

	static int dayIndex(int year, int month, int day) {
		// Adding 4 aligns day number 0 with index 4, Kamis. floorMod keeps negative day numbers in
		// range: day -1 gives floorMod(3, 7) = 3, which is Rabu.
		return (int) Math.floorMod(dayNumber(year, month, day) + 4, 7L);
	}

	static int pasaranIndex(int year, int month, int day) {
		// Adding 3 aligns day number 0 with index 3, Wage; day -1 gives floorMod(2, 5) = 2, which
		// is Pon.
		return (int) Math.floorMod(dayNumber(year, month, day) + 3, 5L);
	}

	static String weton(int year, int month, int day) {
		return DAYS[dayIndex(year, month, day)] + " " + PASARAN[pasaranIndex(year, month, day)];
	}

	static int neptu(int year, int month, int day) {
		// For example, Sabtu (9) plus Legi (5) gives 14.
		return DAY_NEPTU[dayIndex(year, month, day)] + PASARAN_NEPTU[pasaranIndex(year, month, day)];
	}

	/** The birth date, its weton and its neptu */
	static String lahir(int year, int month, int day) {
		return "<p><strong>Tanggal Lahir : </strong>" + day + "/" + month + "/" + year + "</p>"
				+ "<p><strong>Weton : </strong>" + weton(year, month, day) + "</p>"
				+ "<p><strong>Neptu : </strong>" + neptu(year, month, day) + "</p>";
	}

	static String keberuntungan(int year, int month, int day) {
		// A neptu of 11 leaves 4, which picks Sumur Sinaba; a neptu of 14 leaves 0, which picks
		// Lebu Katiup Angin.
		int sisa = neptu(year, month, day) % 7;
		return lahir(year, month, day)
				+ "<p><strong>Keberuntungan : </strong>" + PANCASUDA[sisa] + "</p>"
				+ "<p>" + PANCASUDA_ARTI[sisa] + "</p>";
	}

	static String pasaran(int year, int month, int day) {
		int index = pasaranIndex(year, month, day);
		return "<p><strong>Pasaran : </strong>" + PASARAN[index] + "</p>"
				+ "<p><strong>Watak : </strong>" + WATAK[index] + "</p>";
	}

	final void displayDate(int year, int month, int day) {
		dateText.setText(new StringBuilder().append(day).append("/")
				.append(month).append("/").append(year));
	}

	/** Show the datepicker to the user */
	public void setDate(View v) {
		// The picker opens on January 1980, because its month argument is 0-based.
		new DatePickerDialog(this, new PasaranDateListener(this), 1980, 0, 1).show();
	}

	@Override
	public void onClick(View v) {
		// day stays 0 until the date picker sets it
		if (day == 0) {
			Toast.makeText(this, "Silahkan Pilih Tanggal Terlebih Dahulu!!", Toast.LENGTH_LONG).show();
			return;
		}
		Thread timer;
		// The lahir branch fills result, while the other two branches fill resultText. Any button
		// id other than the first two falls through to the pasaran branch.
		switch (v.getId()) {
		case R.id.btnLahir:
			result = lahir(year, month, day);
			timer = new PasaranResultThread(this);
			break;
		case R.id.btnKeberuntungan:
			resultText = keberuntungan(year, month, day);
			timer = new PasaranKeberuntunganThread(this);
			break;
		default:
			resultText = pasaran(year, month, day);
			timer = new PasaranWatakThread(this);
			break;
		}
		// The dialog is kept in progressDialog and shown before the thread starts.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(" Calculation...");
		progressDialog.show();
		timer.start();
	}

	@Override
	public void onBackPressed() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// This listener replaces the one set in onCreate, and the ad request starts before
		// super.onBackPressed() finishes the screen.
		interstitialAd.setAdListener(new PasaranBackAdListener(this));
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pasaran);

		TextView title = (TextView) findViewById(R.id.appName);
		title.setText("PASARAN JAWA");
		dateText = (TextView) findViewById(R.id.txtTanggal);
		lahirButton = (Button) findViewById(R.id.btnLahir);
		lahirButton.setOnClickListener(this);
		keberuntunganButton = (Button) findViewById(R.id.btnKeberuntungan);
		keberuntunganButton.setOnClickListener(this);
		pasaranButton = (Button) findViewById(R.id.btnPasaran);
		pasaranButton.setOnClickListener(this);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));
		// One request serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new PasaranAdListener(this));
	}
}
