/*
 * Screen that takes a name and a birth date and works out either a Western zodiac sign or a
 * Chinese shio with its element and yin-yang, building an HTML summary in resultHtml. A button
 * click resets resultHtml to the upper-cased name. It then runs calculateZodiac or calculateShio,
 * which append their lines and call showDetails to add one detail looked up through
 * DatabaseHelper. The calculations read the shared year, month and day fields, with month counted
 * from 1. After the calculation a progress dialog is shown and a loading thread started.
 * Interstitial ads are requested on create and on every back press.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.SQLException;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Zodiakactivity Class */
public class Zodiakactivity extends Activity implements View.OnClickListener {

	/** Variables */
	int year, month, day;
	/**
	 * Opened in onCreate and closed in onDestroy; showDetails queries it for each calculated sign.
	 */
	DatabaseHelper dbHelper;
	Button zodiakButton, shioButton;
	EditText nameField;
	TextView dateText;
	 ProgressDialog progressDialog;
	 /**
	  * Set by showDetails from the database lookup of the last calculated sign; they stay null
	  * until a calculation has run.
	  */
	 String shio, element, yinYang;
	 /**
	  * Built per click: onClick sets the name paragraph, the calculation appends sign lines, and
	  * showDetails appends a line break and the database text.
	  */
	 String resultHtml;
	 /**
	  * Created in onCreate with the ad unit id from resources; onBackPressed sends it a new load
	  * request.
	  */
	 InterstitialAd interstitialAd; 
	 
	/* Set the date */
	@SuppressWarnings("deprecation")
	final void displayDate(int year, int month, int day) {
		// Writes day/month/year without zero padding, so day 5, month 2 and year 2019 show as
		// 5/2/2019.
		dateText.setText(new StringBuilder().append(day).append("/")
				.append(month).append("/").append(year));
	}

	/** Calculation for shio */
	public  void calculateShio() {

		/** Add all shio names and their timings into the 'shionames' list */
		List<String> shionames = new ArrayList<String>();
		// Each row is start date > end date > animal > element > yin-yang, with dates as
		// day,month,year; rows run newest first, from a 2019 start down to an 1880 start.
		shionames.add("05,2,2019>24,1,2020>Babi>Tanah>Yin");
		shionames.add("16,2,2018>04,2,2019>Anjing>Tanah>Yang");
		shionames.add("28,1,2017>15,2,2018>Ayam>Api>Yin");
		shionames.add("08,2,2016>27,1,2017>Monyet>Api>Yang");
		shionames.add("19,2,2015>07,2,2016>Kambing>Kayu>Yin");
		shionames.add("31,1,2014>18,2,2015>Kuda>Kayu>Yang");
		shionames.add("10,2,2013>30,1,2014>Ular>Air>Yin");
		shionames.add("23,1,2012>09,2,2013>Naga>Air>Yang");
		shionames.add("03,2,2011>22,1,2012>Kelinci>Logam>Yin");
		shionames.add("14,2,2010>02,2,2011>Macan>Logam>Yang");
		shionames.add("26,1,2009>13,2,2010>Sapi>Tanah>Yin");
		shionames.add("07,2,2008>25,1,2009>Tikus>Tanah>Yang");
		shionames.add("18,2,2007>06,2,2008>Babi>Api>Yin");
		shionames.add("29,1,2006>17,2,2007>Anjing>Api>Yang");
		shionames.add("09,2,2005>28,1,2006>Ayam>Kayu>Yin");
		shionames.add("22,1,2004>08,2,2005>Monyet>Kayu>Yang");
		shionames.add("01,2,2003>21,1,2004>Kambing>Air>Yin");
		shionames.add("12,2,2002>31,1,2003>Kuda>Air>Yang");
		shionames.add("24,1,2001>11,2,2002>Ular>Logam>Yin");
		shionames.add("05,2,2000>23,1,2001>Naga>Logam>Yang");
		shionames.add("16,2,1999>04,2,2000>Kelinci>Tanah>Yin");
		shionames.add("28,1,1998>15,2,1999>Macan>Tanah>Yang");
		shionames.add("07,2,1997>27,1,1998>Sapi>Api>Yin");
		shionames.add("19,2,1996>06,2,1997>Tikus>Api>Yang");
		shionames.add("31,1,1995>18,2,1996>Babi>Kayu>Yin");
		shionames.add("10,2,1994>30,1,1995>Anjing>Kayu>Yang");
		shionames.add("23,1,1993>09,2,1994>Ayam>Air>Yin");
		shionames.add("04,2,1992>22,1,1993>Monyet>Air>Yang");
		shionames.add("15,2,1991>03,2,1992>Kambing>Logam>Yin");
		shionames.add("27,1,1990>14,2,1991>Kuda>Logam>Yang");
		shionames.add("06,2,1989>26,1,1990>Ular>Tanah>Yin");
		shionames.add("17,2,1988>05,2,1989>Naga>Tanah>Yang");
		shionames.add("29,1,1987>16,2,1988>Kelinci>Api>Yin");
		shionames.add("09,2,1986>28,1,1987>Macan>Api>Yang");
		shionames.add("20,2,1985>08,2,1986>Sapi>Kayu>Yin");
		shionames.add("02,2,1984>19,2,1985>Tikus>Kayu>Yang");
		shionames.add("13,2,1983>01,2,1984>Babi>Air>Yin");
		shionames.add("25,1,1982>12,2,1983>Anjing>Air>Yang");
		shionames.add("05,2,1981>24,1,1982>Ayam>Logam>Yin");
		shionames.add("16,2,1980>04,2,1981>Monyet>Logam>Yang");
		shionames.add("28,1,1979>15,2,1980>Kambing>Tanah>Yin");
		shionames.add("07,2,1978>27,1,1979>Kuda>Tanah>Yang");
		shionames.add("18,2,1977>06,2,1978>Ular>Api>Yin");
		shionames.add("31,1,1976>17,2,1977>Naga>Api>Yang");
		shionames.add("11,2,1975>30,1,1976>Kelinci>Kayu>Yin");
		shionames.add("23,1,1974>10,2,1975>Macan>Kayu>Yang");
		shionames.add("03,2,1973>22,1,1974>Sapi>Air>Yin");
		shionames.add("15,2,1972>02,2,1973>Tikus>Air>Yang");
		shionames.add("27,1,1971>14,2,1972>Babi>Logam>Yin");
		shionames.add("06,2,1970>26,1,1971>Anjing>Logam>Yang");
		shionames.add("17,2,1969>05,2,1970>Ayam>Tanah>Yin");
		shionames.add("30,1,1968>16,2,1969>Monyet>Tanah>Yang");
		shionames.add("09,2,1967>29,1,1968>Kambing>Api>Yin");
		shionames.add("21,1,1966>08,2,1967>Kuda>Api>Yang");
		shionames.add("02,2,1965>20,1,1966>Ular>Kayu>Yin");
		shionames.add("13,2,1964>01,2,1965>Naga>Kayu>Yang");
		shionames.add("25,1,1963>12,2,1964>Kelinci>Air>Yin");
		shionames.add("05,2,1962>24,1,1963>Macan>Air>Yang");
		shionames.add("15,2,1961>04,2,1962>Sapi>Logam>Yin");
		shionames.add("28,1,1960>14,2,1961>Tikus>Logam>Yang");
		shionames.add("08,2,1959>27,1,1960>Babi>Tanah>Yin");
		shionames.add("18,2,1958>07,2,1959>Anjing>Tanah>Yang");
		shionames.add("31,1,1957>17,2,1958>Ayam>Api>Yin");
		shionames.add("12,2,1956>30,1,1957>Monyet>Api>Yang");
		shionames.add("24,1,1955>11,2,1956>Kambing>Kayu>Yin");
		shionames.add("03,2,1954>23,1,1955>Kuda>Kayu>Yang");
		shionames.add("14,2,1953>02,2,1954>Ular>Air>Yin");
		shionames.add("27,1,1952>13,2,1953>Naga>Air>Yang");
		shionames.add("06,2,1951>26,1,1952>Kelinci>Logam>Yin");
		shionames.add("17,2,1950>05,2,1951>Macan>Logam>Yang");
		shionames.add("29,1,1949>16,2,1950>Sapi>Tanah>Yin");
		shionames.add("10,2,1948>28,1,1949>Tikus>Tanah>Yang");
		shionames.add("22,1,1947>09,2,1948>Babi>Api>Yin");
		shionames.add("02,2,1946>21,1,1947>Anjing>Api>Yang");
		shionames.add("13,2,1945>01,2,1946>Ayam>Kayu>Yin");
		shionames.add("25,1,1944>12,2,1945>Monyet>Kayu>Yang");
		shionames.add("05,2,1943>24,1,1944>Kambing>Air>Yin");
		shionames.add("15,2,1942>04,2,1943>Kuda>Air>Yang");
		shionames.add("27,1,1941>14,2,1942>Ular>Logam>Yin");
		shionames.add("08,2,1940>26,1,1941>Naga>Logam>Yang");
		shionames.add("19,2,1939>07,2,1940>Kelinci>Tanah>Yin");
		shionames.add("31,1,1938>18,2,1939>Macan>Tanah>Yang");
		shionames.add("11,2,1937>30,1,1938>Sapi>Api>Yin");
		shionames.add("24,1,1936>10,2,1937>Tikus>Api>Yang");
		shionames.add("04,2,1935>23,1,1936>Babi>Kayu>Yin");
		shionames.add("14,2,1934>03,2,1935>Anjing>Kayu>Yang");
		shionames.add("26,1,1933>13,2,1934>Ayam>Air>Yin");
		shionames.add("06,2,1932>25,1,1933>Monyet>Air>Yang");
		shionames.add("17,2,1931>05,2,1932>Kambing>Logam>Yin");
		shionames.add("30,1,1930>16,2,1931>Kuda>Logam>Yang");
		shionames.add("10,2,1929>29,1,1930>Ular>Tanah>Yin");
		shionames.add("23,1,1928>09,2,1929>Naga>Tanah>Yang");
		shionames.add("02,2,1927>22,1,1928>Kelinci>Api>Yin");
		shionames.add("13,2,1926>01,2,1927>Macan>Api>Yang");
		shionames.add("24,1,1925>12,2,1926>Sapi>Kayu>Yin");
		shionames.add("05,2,1924>23,1,1925>Tikus>Kayu>Yang");
		shionames.add("16,2,1923>04,2,1924>Babi>Air>Yin");
		shionames.add("28,1,1922>15,2,1923>Anjing>Air>Yang");
		shionames.add("08,2,1921>27,1,1922>Ayam>Logam>Yin");
		shionames.add("20,2,1920>07,2,1921>Monyet>Logam>Yang");
		shionames.add("01,2,1919>19,2,1920>Kambing>Tanah>Yin");
		shionames.add("11,2,1918>31,1,1919>Kuda>Tanah>Yang");
		shionames.add("23,1,1917>10,2,1918>Ular>Api>Yin");
		shionames.add("03,2,1916>22,1,1917>Naga>Api>Yang");
		shionames.add("14,2,1915>02,2,1916>Kelinci>Kayu>Yin");
		shionames.add("26,1,1914>13,2,1915>Macan>Kayu>Yang");
		shionames.add("06,2,1913>25,1,1914>Sapi>Air>Yin");
		shionames.add("18,2,1912>05,2,1913>Tikus>Air>Yang");
		shionames.add("30,1,1911>17,2,1912>Babi>Logam>Yin");
		shionames.add("10,2,1910>29,1,1911>Anjing>Logam>Yang");
		shionames.add("22,1,1909>09,2,1910>Ayam>Tanah>Yin");
		shionames.add("02,2,1908>21,1,1909>Monyet>Tanah>Yang");
		shionames.add("13,2,1907>01,2,1908>Kambing>Api>Yin");
		shionames.add("25,1,1906>12,2,1907>Kuda>Api>Yang");
		shionames.add("04,2,1905>24,1,1906>Ular>Kayu>Yin");
		shionames.add("16,2,1904>03,2,1905>Naga>Kayu>Yang");
		shionames.add("29,1,1903>15,2,1904>Kelinci>Air>Yin");
		shionames.add("08,2,1902>28,1,1903>Macan>Air>Yang");
		shionames.add("19,2,1901>07,2,1902>Sapi>Logam>Yin");
		shionames.add("31,1,1900>18,2,1901>Tikus>Logam>Yang");
		shionames.add("10,2,1899>30,1,1900>Babi>Tanah>Yin");
		shionames.add("22,1,1898>09,2,1899>Anjing>Tanah>Yang");
		shionames.add("02,2,1897>21,1,1898>Ayam>Api>Yin");
		shionames.add("13,2,1896>01,2,1897>Monyet>Api>Yang");
		shionames.add("26,1,1895>12,2,1896>Kambing>Kayu>Yin");
		shionames.add("06,2,1894>25,1,1895>Kuda>Kayu>Yang");
		shionames.add("17,2,1893>05,2,1894>Ular>Air>Yin");
		shionames.add("30,1,1892>16,2,1893>Naga>Air>Yang");
		shionames.add("09,2,1891>29,1,1892>Kelinci>Logam>Yin");
		shionames.add("21,1,1890>08,2,1891>Macan>Logam>Yang");
		shionames.add("31,1,1889>20,1,1890>Sapi>Tanah>Yin");
		shionames.add("12,2,1888>30,1,1889>Tikus>Tanah>Yang");
		shionames.add("24,1,1887>11,2,1888>Babi>Api>Yin");
		shionames.add("04,2,1886>23,1,1887>Anjing>Api>Yang");
		shionames.add("15,2,1885>03,2,1886>Ayam>Kayu>Yin");
		shionames.add("28,1,1884>14,2,1885>Monyet>Kayu>Yang");
		shionames.add("08,2,1883>27,1,1884>Kambing>Air>Yin");
		shionames.add("18,2,1882>07,2,1883>Kuda>Air>Yang");
		shionames.add("30,1,1881>17,2,1882>Ular>Logam>Yin");
		shionames.add("10,2,1880>29,1,1881>Naga>Logam>Yang");

		// String to hold the name of the shio for passing it to showDetails
		String shioN="";

		// A row's start and end can fall in the same January or February as a neighbouring row's;
		// each row takes only the days from its own start to its own end.
		for (int i = 0; i < shionames.size(); i++) {
			// The parse below consumes item piece by piece; for row
			// "05,2,2019>24,1,2020>Babi>Tanah>Yin" it yields start 5/2/2019 and end 24/1/2020, and
			// leaves "2020>Babi>Tanah>Yin".
			String item = shionames.get(i);

			// Start point 
			int sDay = Integer.parseInt(item.substring(0, 2));
			// Day is read as exactly two characters, so every row pads its days to two digits;
			// this cut then drops everything through the first comma.
			item = item.substring(item.indexOf(',') + 1);
			// Month is read as one character, which holds because every row's months are 1 or 2;
			// the rows must keep single-digit months.
			int sMonth = Integer.parseInt(item.substring(0, 1));
			item = item.substring(item.indexOf(',') + 1);
			int sYear = Integer.parseInt(item.substring(0, 4));
			
			// End point
			item = item.substring(item.indexOf('>') + 1);
			// After skipping past the first '>', the end date is parsed the same way as the start
			// date.
			int eDay = Integer.parseInt(item.substring(0, 2));
			item = item.substring(item.indexOf(',') + 1);
			int eMonth = Integer.parseInt(item.substring(0, 1));
			item = item.substring(item.indexOf(',') + 1);
			int eYear = Integer.parseInt(item.substring(0, 4));

			// Checking the date of birth against the shio's timing 
			boolean isOnOrAfterStart = (year == sYear)
					& (day >= sDay & month >= sMonth);
			// Like the start test, this checks day and month separately against the end values
			// rather than as one date; for example, 20/1/2020 passes the first row's end test with
			// year 2020, day 20 <= 24 and month 1 <= 1.
			boolean isOnOrBeforeEnd = (year == eYear)
					& (day <= eDay & month <= eMonth);

			// When found the date break from loop 
			if (isOnOrAfterStart || isOnOrBeforeEnd) {
				// item is now "year>animal>element>yinyang"; cutting past the first '>' puts the
				// animal first, so for the first row shioN becomes Babi, then Tanah and Yin follow
				// as element and yin-yang.
				item = item.substring(item.indexOf('>') + 1);
				shioN=item.substring(0, item.indexOf('>'));
				// These lines go after the name paragraph that onClick put in resultHtml.
				resultHtml +="<p><strong>Shio : </strong>"+ shioN +"</p>";
				item=item.substring(item.indexOf('>') + 1);
				resultHtml +="<p><strong>Unsur Elemen : </strong>"+item.substring(0, item.indexOf('>'))+"</p>";
				item=item.substring(item.indexOf('>') + 1);
				resultHtml +="<p><strong>Unsur YinYang : </strong>"+item+"</p>";
				
				// Rows are checked newest first, so the first matching row wins and later rows are
				// never tested.
				break;
			} 
			// Fall back to a match on year and month only, for the months after the start month
			// or before the end month, where the day does not matter
			else if (((year == sYear)
					& month > sMonth)
					|| ((year == eYear)
							& month < eMonth)) {
				// This branch catches dates the day test misses, such as 1/3/2019: the day test
				// fails because 1 < 5, but year 2019 with month 3 > 2 matches the first row here.
				item = item.substring(item.indexOf('>') + 1);
				shioN=item.substring(0, item.indexOf('>'));
				resultHtml +="<p><strong>Shio : </strong>"+ shioN +"</p>";
				
				item=item.substring(item.indexOf('>') + 1);
				resultHtml +="<p><strong>Unsur Elemen : </strong>"+item.substring(0, item.indexOf('>'))+"</p>";
				item=item.substring(item.indexOf('>') + 1);
				resultHtml +="<p><strong>Unsur YinYang : </strong>"+item+"</p>";
				
				
				// If no row matches, for instance a year outside the table, the loop ends with
				// shioN still empty and no sign lines appended, and showDetails is still called
				// afterwards.
				break;
			}

		}
		//Show the more details page to the user
		showDetails(shioN);
		shionames.clear();
	}
	
	/**
	 * Retrieve all the details for the shio from the database and show it to
	 * user
	 **/
	public void showDetails(String shio) {
		
		// getDetails is called with the sign name, either a shio animal or a zodiac name; the list
		// must hold at least three entries, or ArrayList.get throws IndexOutOfBoundsException.
		ArrayList<String> result = dbHelper.getDetails(shio);
		this.shio=result.get(0);
		this.element=result.get(1);
		this.yinYang=result.get(2);
		
		// Only the third entry is shown, after an HTML line break.
		resultHtml +="</br>"+yinYang;
		
	

	}

	/** Calculation for the zodiac*/
	public void calculateZodiac() {
		/** Zodiac names and their date ranges */
		String[] zodiacNames = { "Aries", "Taurus", "Gemini", "Cancer", "Leo",
				"Virgo", "Libra", "Scorpio", "Sagitarius", "Capricorn",
				"Aquarius", "Pisces" };
		// The four arrays line up by index with zodiacNames. For example, index 0 is Aries,
		// starting on 21 in month 3 and ending on 19 in month 4.
		int startDays[] = { 21, 20, 21, 21, 23, 23, 23, 23, 22, 22, 20, 19 };
		// Each start day is one past the previous sign's end day in the same month, so every day
		// of months 1 to 12 falls in exactly one sign.
		int endDays[] = { 19, 20, 20, 22, 22, 22, 22, 21, 21, 19, 18, 20 };
		int startMonths[] = { 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 1, 2 };
		// The year field is never read here, so a month pair is enough even for Capricorn, which
		// starts in month 12 and ends in month 1.
		int endMonths[] = { 4, 5, 6, 7, 8, 9, 10, 11, 12, 1, 2, 3 };
		
		/** Loop through the date of birth array and find the matching zodiac */
		for (int i = 0; i < 12; i++) {
			// Printed to standard output on every pass, before the match test.
			System.out.println("Count is : " + month + " " + day);
			/** Match when the date is on or after the start day in the start month,
			 * or on or before the end day in the end month */
			if (((day >= startDays[i]) & (month == startMonths[i]))
					|| ((day <= endDays[i]) & (month == endMonths[i]))) {
				// For a birth on 25/12, Sagitarius at index 8 fails (end day 21 in month 12, and
				// 25 > 21), and Capricorn at index 9 matches because 25 >= 22 in month 12.
				resultHtml +="<p><strong>Zodiak : </strong>"+ zodiacNames[i] +"</p>";
			
				// showDetails appends the database text for the same name; a month outside 1 to 12
				// matches no index, so neither the Zodiak line nor the details are added.
				showDetails(zodiacNames[i]);
				break;
			}

		}
		
	}
	
	/** Runs when user clicks the back button */
	@Override
	public void onBackPressed()
	{
		// A new request is sent on every back press, and ZodiakBackAdListener gets this activity;
		// the ad loads asynchronously, while super.onBackPressed performs the default back action
		// straight away.
		AdRequest adRequest = new AdRequest.Builder().build(); 
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new ZodiakBackAdListener(this));
		super.onBackPressed();
	}
	
	/** Handles the zodiak and shio button clicks */
	@Override
	public void onClick(View v) {
		// Both calculation buttons share this handler and are told apart by view id.
		switch (v.getId()) {

		/** On clicking the zodiak button */
		case R.id.btnCalcZodiak:
			// resultHtml is reset before the empty-name check, so a rejected click still discards
			// the previous result.
			resultHtml ="<p><strong>Nama : "+nameField.getText().toString().toUpperCase()+"</strong></p>" ;
			if (nameField.getText().length() == 0){
				Toast.makeText(this, "Silahkan Isi Nama Terlebih Dahulu!!", Toast.LENGTH_LONG).show();
			}
			else{
				// The sign is computed synchronously on the UI thread before the dialog appears;
				// the dialog is assigned to the field and shown before the thread starts, so the
				// field already holds it when the thread runs.
				calculateZodiac();
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage(" Calculation...");
				
				progressDialog.show();

				Thread timer = new ZodiakLoadingThread(this);
				timer.start();
			}
			break;
		

			/** On clicking the shio button */
		case R.id.btnCalcShio:
			resultHtml ="<p><strong>Nama : "+nameField.getText().toString().toUpperCase()+"</strong></p>" ;
			if (nameField.getText().length() == 0){
				Toast.makeText(this, "Silahkan Isi Nama Terlebih Dahulu!!", Toast.LENGTH_LONG).show();
			}
			else{
				
			
			// Same order as the zodiac case: shio lookup first, then the dialog, then
			// ZodiakShioLoadingThread.
			calculateShio();

			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(" Calculation...");
			progressDialog.show();

			Thread timer = new ZodiakShioLoadingThread(this);
			timer.start();
			}
			break;
		}

	}

	/**On start of the activity */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar for this window.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.zodiak);
		
		TextView ttl = (TextView)findViewById(R.id.appName);
		ttl.setText("SHIO DAN ZODIAK");
		nameField = (EditText)findViewById(R.id.edtNama);
		dbHelper = new DatabaseHelper(this);
		// Only year gets a start value; month and day keep the int default 0, and all three feed
		// both the date picker and the calculations.
		year=1980;
		interstitialAd = new InterstitialAd(this); 
		interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id)); 
	    // One AdRequest is built and used for both the banner and the interstitial.
	    AdRequest adRequests = new AdRequest.Builder().build(); 
	    
	    AdView adView = (AdView)findViewById(R.id.adView); 
	    adView.loadAd(adRequests); 
	    
	    interstitialAd.loadAd(adRequests);
		interstitialAd.setAdListener(new ZodiakAdListener(this));
		try {

			// Create database if not exists
			dbHelper.createDatabase();

		} catch (IOException ioe) {

			// An IOException from createDatabase becomes an unchecked Error, so onCreate aborts
			// before the database is opened or the buttons are wired.
			throw new Error("Unable to create database");

		}

		try {

			// Open Database
			dbHelper.openDatabase();

		}catch (SQLException sqle) {
			throw sqle;
		}
		//Initialize the TextView
		dateText = (TextView) findViewById(R.id.txtTanggal);

		//Initialize the zodiac button
		zodiakButton = (Button) findViewById(R.id.btnCalcZodiak);
		// The activity itself handles both buttons through onClick.
		zodiakButton.setOnClickListener(this);

		// Initialize the shio button
		shioButton = (Button) findViewById(R.id.btnCalcShio);
		shioButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Closes the helper opened in onCreate before the framework tears down the activity.
		dbHelper.close();
		super.onDestroy();
	}

	/** Create the date picker dialog */
	@SuppressWarnings("deprecation")
	@Override
	protected Dialog onCreateDialog(int id) {
		// 999 is the id setDate passes to showDialog, and any other id gets null. With this
		// managed-dialog API, onCreateDialog runs only the first time an id is shown and the
		// dialog is then reused, so the picker starts from the year, month and day held at that
		// first call.
		if (id == 999) {
			return new DatePickerDialog(this, dateSetListener, year, month,
					day);
		}
		return null;
	}

	/** Update the date picker dialog */
	private DatePickerDialog.OnDateSetListener dateSetListener = new ZodiakDateSetListener(this);
	/** Show the datepicker to the user */
	public void setDate(View v) {
		// setDate takes a View, the form a layout's android:onClick handler needs; it opens the
		// picker built in onCreateDialog.
		showDialog(999);
		Toast.makeText(getApplicationContext(), "ca", Toast.LENGTH_SHORT).show();
	}
}
