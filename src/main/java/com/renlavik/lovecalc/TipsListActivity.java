/*
 * Lists tip titles read through DatabaseHelper and carries a banner ad and an interstitial ad. In
 * onCreate, the database is created and opened before loadTips, which queries every row. loadTips
 * fills the static tipTitles from element 1 of each row and binds the list adapter and item click
 * listener. lookupTip fetches one row by title and caches its key and text in fields. The database
 * stays open for the life of the activity and is closed in onDestroy.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class TipsListActivity extends Activity implements View.OnClickListener{

    DatabaseHelper database;
    ListView tipsList;

    String tipKey;
    String tipText;
    /**
     * Holds one ArrayList of column values per row from getAllTips, in the same order as the list
     * positions.
     */
    ArrayList tipRows;
    static String[] tipIds;
    static String[] tipTitles;
    private ArrayAdapter tipsAdapter;

    /**
     * Looks up a row by title: when found, element 0 becomes tipKey and element 1 becomes tipText;
     * when nothing is found, a toast is shown and both fields keep the values from the previous
     * lookup, and that earlier text is what gets returned.
     */
    String lookupTip(String tipTitle) {
        // get the tip by its title
        ArrayList tipRow = database.findTip(tipTitle);
        if (tipRow.size() > 0) {
            tipKey = tipRow.get(0).toString();
            tipText = tipRow.get(1).toString();
        } else {
            Toast.makeText(
                    this,
                    "Data tidak ditemukan!!",
                    Toast.LENGTH_LONG).show();
        }
        return new String(tipText);
    }

    String tipContent;
    InterstitialAd interstitialAd;

    /**
     * Rebuilds the arrays on each call, sized to the row count: with 3 rows, each array has length
     * 3 and row i's element 1 becomes tipTitles[i], so list position i matches tipRows index i.
     */
    public void loadTips() {
        // load all tips into tipRows
        tipRows = database.getAllTips();

        // create empty array for storing list item names
        tipIds = new String[tipRows.size()];
        tipTitles = new String[tipRows.size()];

        for (int rowIdx = 0; rowIdx < tipRows.size(); ++rowIdx) {

            ArrayList tipRow = (ArrayList) tipRows.get(rowIdx);
            tipTitles[rowIdx] = tipRow.get(1).toString();

        }

        // Copied into a growable ArrayList, because an adapter backed by the fixed-size
        // Arrays.asList view would throw on add or remove.
        ArrayList<String> list = new ArrayList<String>();
        list.addAll(Arrays.asList(tipTitles));

        tipsAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, list);

        tipsList.setAdapter(tipsAdapter);

        tipsList.setOnItemClickListener(new TipsItemClickListener(this));
    }

    /**
     * Starts a new interstitial load with a fresh listener, then lets super finish the activity as
     * usual.
     */
    @Override
    public void onBackPressed() {
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
        interstitialAd.setAdListener(new TipsBackAdListener(this));

        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        // Window flags are set before setContentView, so the layout is shown fullscreen.
        getWindow().setFlags (
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.fragment_list);

        tipsList = (ListView) findViewById(R.id.list);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new TipsAdListener(this));


        TextView tv = (TextView) findViewById(R.id.appName);
        tv.setText("Tentang Cinta");

        database = new DatabaseHelper(this);

        // create the database
        try {
            // Any IOException is turned into an Error, which ends the app instead of continuing
            // without data.
            database.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        // open the database
        try {
            database.openDatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // Must follow openDatabase, since it queries all rows.
        loadTips();
    }

    @Override
    protected void onDestroy() {
        // Closes the database opened in onCreate.
        database.close();
        super.onDestroy();
    }
}
