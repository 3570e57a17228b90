/*
 * Checks the home screen under Robolectric on a fresh MainActivity per test. Each test clicks a
 * button or drawer item, then inspects the intent it started, the drawer's state or the views
 * shown. The click helper reads the next started intent from the activity's shadow, so each
 * click's intent is consumed in turn. For the web items, ActivityWeb is built from the captured
 * intent to check what it loads.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

/** The home screen: its five buttons, the drawer rows, Back, the drawer menu and the FAB. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // The click sound needs media info under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // setup() carries the activity through create, start and resume, so its views and
        // listeners exist before any click.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Returns null when the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertEquals(LoveMeterActivity.class.getName(), click(R.id.btnLoveMeter).getComponent().getClassName());
        assertEquals(Zodiakactivity.class.getName(), click(R.id.btnZodiak).getComponent().getClassName());
        assertEquals(PasaranActivity.class.getName(), click(R.id.btnJawa).getComponent().getClassName());
        assertEquals(Ramalan_JodohActivity.class.getName(), click(R.id.btn_Ramalan_Jodoh).getComponent().getClassName());
        assertEquals(TipsListActivity.class.getName(), click(R.id.btnTips).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAppOrElseItsWebPage() {
        // Without a store app installed, the rate item falls back to the web store page.
        Intent intent = click(R.id.nav_item1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.renlavik.lovecalc",
                intent.getDataString());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing a package under the store app's name makes the same click switch to the
        // market: scheme.
        shadowOf(main.getPackageManager()).installPackage(store);
        assertEquals("market://details?id=com.renlavik.lovecalc", click(R.id.nav_item1).getDataString());
    }

    @Test
    public void feedbackSendsMailToTheFeedbackAddress() {
        // The started intent carries the mail intent in its EXTRA_INTENT, so the mail is read from
        // there.
        Intent mail = click(R.id.nav_item2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void storeAndPrivacyOpenTheWebScreen() {
        // The drawer's intent is fed straight to a new ActivityWeb. A full URL loads unchanged,
        // while a bare page name gets the asset prefix.
        ActivityWeb store = Robolectric.buildActivity(ActivityWeb.class, click(R.id.nav_item3)).setup().get();
        assertEquals("https://play.google.com/store", shadowOf(store.webView).getLastLoadedUrl());
        ActivityWeb privacy = Robolectric.buildActivity(ActivityWeb.class, click(R.id.nav_item4)).setup().get();
        WebView page = (WebView) privacy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent intent = click(R.id.nav_item5);
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.renlavik.lovecalc"));
    }

    @Test
    @SuppressWarnings("removal")
    public void exitFinishesAndExits() {
        SecurityManager previous = System.getSecurityManager();
        // This manager turns System.exit into a SecurityException that carries the status, so the
        // exit can be observed without ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Left empty so that every other permission check passes, including the one for
            // restoring the previous manager.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            main.findViewById(R.id.nav_item6).performClick();
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally, so later tests run without this manager even if an assertion
            // fails.
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }

    /** Lets the drawer's slide run to its end: the drawer moves as frames are drawn. */
    private void settle() {
        View decor = main.getWindow().getDecorView();
        // The bitmap matches the decor's size, so a full frame can be drawn into it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 3; frame++) {
            // Each pass advances the looper clock by 500 ms and then draws a frame; three passes
            // give the slide time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            decor.draw(canvas);
        }
    }

    @Test
    public void backAndTheMenuItemToggleTheDrawer() {
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // With the drawer closed, Back opens it, and the next Back closes it.
        main.onBackPressed();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        main.onBackPressed();
        settle();
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        // The drawer is reopened first so the home item has an open drawer to close; selecting the
        // item also returns true.
        assertTrue(main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_home)));
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void fabShowsTheSnackbar() {
        main.findViewById(R.id.fab).performClick();
        // Idling lets the snackbar post and show before its text is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Thanks for using our application..",
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(((TextView) found.get(0)).isShown());
    }
}
