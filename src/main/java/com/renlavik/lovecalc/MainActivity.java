/*
 * Builds the main screen: a toolbar with a navigation drawer, a banner ad and an interstitial ad,
 * a button click sound, and one feature button per section, each wired to its own listener class
 * that receives this activity. Everything is set up in onCreate, and the order matters there: the
 * layout is set first, then the drawer, ads and views. initViews must fill the view fields before
 * any listener is attached to them. The click sound and the static packageName are written in
 * onCreate, and the sound is released in onDestroy. The interstitial appears only when
 * showInterstitial is called after its load has finished.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity
implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Static image address that Glide loads into the backdrop at the end of onCreate.
     */
    private static String backdropImageUrl =
            "https://images.example/kartu1.jpg";

    /**
     * Created and given a load request in onCreate, so showInterstitial must not be called before
     * onCreate has run.
     */
    private InterstitialAd interstitialAd;

    Button tipsButton, loveMeterButton, zodiakButton, jawaButton, ramalanJodohButton;
    LinearLayout rateItem, feedbackItem, storeItem, privacyItem, shareItem, exitItem;
    /**
     * Owned by this activity: created in onCreate and released in onDestroy, so it must not be
     * used after onDestroy.
     */
    MediaPlayer buttonSound;
    /**
     * Static and shared across instances; it stays empty until the first onCreate stores the
     * application package name.
     */
    public static String packageName = "";

    /**
     * Reads views from the inflated layout, so it only works after setContentView; before that,
     * findViewById returns null and the listener setup that follows would fail on these fields.
     */
    private void initViews() {
        rateItem = (LinearLayout) findViewById(R.id.nav_item1);
        feedbackItem = (LinearLayout) findViewById(R.id.nav_item2);
        storeItem = (LinearLayout) findViewById(R.id.nav_item3);
        privacyItem = (LinearLayout) findViewById(R.id.nav_item4);
        shareItem = (LinearLayout) findViewById(R.id.nav_item5);
        exitItem = (LinearLayout) findViewById(R.id.nav_item6);
        loveMeterButton = (Button) findViewById(R.id.btnLoveMeter);
        zodiakButton = (Button) findViewById(R.id.btnZodiak);
        jawaButton = (Button) findViewById(R.id.btnJawa);
        ramalanJodohButton = (Button) findViewById(R.id.btn_Ramalan_Jodoh);
        tipsButton = (Button) findViewById(R.id.btnTips);
    }

    /**
     * Recipient list is a one-element array taken from a string resource, with a fixed subject and
     * placeholder body; the chooser, titled with the app name, lets the user pick the sending app.
     */
    final void sendFeedback() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_feedback_message)});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Application");
        intent.putExtra(Intent.EXTRA_TEXT, "..........");

        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    /**
     * Every menu item just closes the drawer, because the item itself is never inspected;
     * returning true has NavigationView mark the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        return true;
    }

    /**
     * Shows the ad only once its load has completed; otherwise the call does nothing and no new
     * load is started here.
     */
    public void showInterstitial() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }
    public void setupOptional() {}

    /**
     * Gives each drawer row a separate listener object holding this activity; it requires
     * initViews to have run first.
     */
    public void setNavItemListeners() {
        rateItem.setOnClickListener(new MainRateClickListener(this));

        feedbackItem.setOnClickListener(new MainFeedbackClickListener(this));

        storeItem.setOnClickListener(new MainStoreClickListener(this));

        privacyItem.setOnClickListener(new MainPrivacyClickListener(this));

        shareItem.setOnClickListener(new MainShareClickListener(this));

        exitItem.setOnClickListener(new MainExitClickListener(this));
    }

    /**
     * Back only toggles the drawer, closing it when open and opening it otherwise, and super is
     * never called, so back by itself never finishes this screen.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which search this layout.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        buttonSound = MediaPlayer.create(this, R.raw.button_sound);

        //get package name
        packageName = getApplicationContext().getPackageName();
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new MainSnackbarListener(this));

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation icon; the two string resources describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new MainDrawerListener(
                this, this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Hook called after the drawer is wired and before the ads load; it is empty here.
        setupOptional();

        //Google Ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_id));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A single request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new MainAdListener(this));

        // Has to run before the listener wiring below, since setNavItemListeners and the button
        // setup dereference the fields it fills.
        initViews();
        setNavItemListeners();
        ramalanJodohButton.setOnClickListener(new MainRamalanClickListener(this));

        loveMeterButton.setOnClickListener(new MainLoveMeterClickListener(this));

        zodiakButton.setOnClickListener(new MainZodiakClickListener(this));

        jawaButton.setOnClickListener(new MainPasaranClickListener(this));

        tipsButton.setOnClickListener(new MainTipsClickListener(this));

        ImageView backdrop = (ImageView) findViewById(R.id.backdrop);
        // Glide loads asynchronously, center-crops the image into the backdrop, and ties the
        // request to this activity's lifecycle.
        Glide.with(this).load(backdropImageUrl).centerCrop().into(backdrop);
    }

    @Override
    protected void onDestroy() {
        // Frees the native media player before the activity is torn down.
        buttonSound.release();
        super.onDestroy();
    }
}
