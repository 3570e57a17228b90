/*
 * Drives the Ramalan Jodoh screen as a user would: a tap on each date button opens a date dialog,
 * `Screens.pickDate` fills it in, and the Hitung button starts a `JodohResultThread`. Once that
 * thread is joined, the screen it opened is checked to be the shared `ZodiakResultActivity`. The
 * other tests cover the toast for a missing date and call the static `jodoh` directly to check a
 * single outcome.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ramalan Jodoh from two birth dates. */
@RunWith(RobolectricTestRunner.class)
public class RamalanJodohTest {

    @Test
    public void twoDatesGiveTheirMatch() throws Exception {
        Ramalan_JodohActivity jodoh = Robolectric.buildActivity(Ramalan_JodohActivity.class).setup().get();
        jodoh.findViewById(R.id.btnTanggal1).performClick();
        // Months are passed 1-based. The text views below show day/month/year with no zero
        // padding.
        Screens.pickDate(1945, 8, 17);
        jodoh.findViewById(R.id.btnTanggal2).performClick();
        Screens.pickDate(2000, 1, 1);
        assertEquals("17/8/1945", ((TextView) jodoh.findViewById(R.id.txtTanggal1)).getText().toString());
        assertEquals("1/1/2000", ((TextView) jodoh.findViewById(R.id.txtTanggal2)).getText().toString());

        jodoh.findViewById(R.id.btnHitung).performClick();
        // Joining the thread before reading the started intent matters, because the result screen
        // only opens from what the thread posts back to the UI thread.
        Screens.awaitThreads(JodohResultThread.class);
        ZodiakResultActivity screen = Screens.next(jodoh, ZodiakResultActivity.class);
        assertEquals("Ramalan Jodoh", ((TextView) screen.findViewById(R.id.appName)).getText().toString());
        String shown = ((TextView) screen.findViewById(R.id.tvResult)).getText().toString();
        // The expected neptu values 11 and 14 add up to the 25 checked below. 25 leaves remainder
        // 0 when divided by five, and the test pairs that with Pati.
        assertTrue(shown, shown.contains("Jumat Legi (neptu 11)"));
        assertTrue(shown, shown.contains("Sabtu Legi (neptu 14)"));
        assertTrue(shown, shown.contains("Jumlah Neptu : 25"));
        assertTrue(shown, shown.contains("Hasil : Pati"));
    }

    @Test
    public void aMissingDateOpensNothing() {
        Ramalan_JodohActivity jodoh = Robolectric.buildActivity(Ramalan_JodohActivity.class).setup().get();
        jodoh.findViewById(R.id.btnTanggal1).performClick();
        Screens.pickDate(1945, 8, 17);
        // Only the first date is set, so the tap must show the toast and open no screen.
        jodoh.findViewById(R.id.btnHitung).performClick();
        assertEquals("Silahkan Pilih Tanggal Terlebih Dahulu!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(jodoh).getNextStartedActivity());
    }

    @Test
    public void theRemainderByFiveGivesTheOutcome() {
        // 11 + 11 = 22, remainder 2
        String result = Ramalan_JodohActivity.jodoh(new int[]{1945, 8, 17}, new int[]{1945, 8, 17});
        // The same date is passed twice, so both neptu values are the 11 seen in the first test.
        assertTrue(result, result.contains("Lungguh"));
    }
}
