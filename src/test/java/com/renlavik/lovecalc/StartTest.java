/*
 * Resolves the app's launcher intent and checks that it targets `SplashAct`, then starts the
 * splash screen with that intent. It waits for the `SplashScreenThread` to finish and follows the
 * screen it opened to `MainActivity`, whose toolbar must be visible with the app title.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: the splash screen leads to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashLeadsToMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry, so this catches a change
        // of the entry screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashAct.class.getName(), launch.getComponent().getClassName());
        SplashAct splash = Robolectric.buildActivity(SplashAct.class, launch).setup().get();

        // Without this wait no activity has been started yet, and `Screens.next` would fail on a
        // null intent.
        Screens.awaitThreads(SplashScreenThread.class);
        MainActivity main = Screens.next(splash, MainActivity.class);

        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertEquals("Kalkulator Cinta", toolbar.getTitle());
        System.out.println("MainActivity shows: " + toolbar.getTitle());
    }
}
