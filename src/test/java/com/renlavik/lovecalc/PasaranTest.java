/*
 * Exercises PasaranActivity under Robolectric. Three tests pick one birth date, press a result
 * button, wait for that button's thread, and read the text on the ZodiakResultActivity screen it
 * opens. Another test checks the refusal when no date is picked, and wetonRules calls the static
 * helpers directly.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Pasaran Jawa of a birth date: the weton, its luck and the pasaran's character. */
@RunWith(RobolectricTestRunner.class)
public class PasaranTest {

    private PasaranActivity pasaran;

    @Before
    public void setUp() {
        pasaran = Robolectric.buildActivity(PasaranActivity.class).setup().get();
    }

    /** Picks 17 August 1945 in the date dialog, presses a button and reads the result screen. */
    private String resultOf(int button, Class<? extends Thread> thread) throws InterruptedException {
        pasaran.findViewById(R.id.btnTanggal).performClick();
        Screens.pickDate(1945, 8, 17);
        // The shown text confirms that the month comes out 1-based after the pick.
        assertEquals("17/8/1945", ((TextView) pasaran.findViewById(R.id.txtTanggal)).getText().toString());
        pasaran.findViewById(button).performClick();
        // Waits for the thread class that the pressed button starts before looking for the next
        // screen.
        Screens.awaitThreads(thread);
        ZodiakResultActivity screen = Screens.next(pasaran, ZodiakResultActivity.class);
        assertEquals("Pasaran Jawa", ((TextView) screen.findViewById(R.id.appName)).getText().toString());
        return ((TextView) screen.findViewById(R.id.tvResult)).getText().toString();
    }

    @Test
    public void wetonLahirShowsTheWetonAndItsNeptu() throws Exception {
        String shown = resultOf(R.id.btnLahir, PasaranResultThread.class);
        // Jumat has neptu 6 and Legi has 5, so the neptu is 11.
        assertTrue(shown, shown.contains("Weton : Jumat Legi"));
        assertTrue(shown, shown.contains("Neptu : 11"));
    }

    @Test
    public void keberuntunganShowsThePancasuda() throws Exception {
        String shown = resultOf(R.id.btnKeberuntungan, PasaranKeberuntunganThread.class);
        // 11 % 7 = 4, which picks Sumur Sinaba.
        assertTrue(shown, shown.contains("Keberuntungan : Sumur Sinaba"));
    }

    @Test
    public void pasaranShowsItsWatak() throws Exception {
        String shown = resultOf(R.id.btnPasaran, PasaranWatakThread.class);
        assertTrue(shown, shown.contains("Pasaran : Legi"));
        assertTrue(shown, shown.contains("Watak : Pemurah"));
    }

    @Test
    public void noDateOpensNothing() {
        pasaran.findViewById(R.id.btnLahir).performClick();
        assertEquals("Silahkan Pilih Tanggal Terlebih Dahulu!!", ShadowToast.getTextOfLatestToast());
        // day is still 0, so onClick returns before starting any screen.
        assertNull(shadowOf(pasaran).getNextStartedActivity());
    }

    @Test
    public void wetonRules() {
        assertEquals("Sabtu Legi", PasaranActivity.weton(2000, 1, 1));
        // Sabtu's 9 plus Legi's 5 gives 14, and 14 % 7 = 0 picks Lebu Katiup Angin.
        assertEquals(14, PasaranActivity.neptu(2000, 1, 1));
        assertTrue(PasaranActivity.keberuntungan(2000, 1, 1).contains("Lebu Katiup Angin"));
        // This is day number 0: offset 4 gives Kamis and offset 3 gives Wage.
        assertEquals("Kamis Wage", PasaranActivity.weton(1970, 1, 1));
        // before 1970 the day count is negative
        assertEquals("Senin Pahing", PasaranActivity.weton(1900, 1, 1));
        // Senin's 4 plus Pahing's 9 gives 13.
        assertEquals(13, PasaranActivity.neptu(1900, 1, 1));
    }
}
