/*
 * Runs the zodiak screen through the date dialog and both calculate buttons, then waits for the
 * matching loading thread and reads the shared result screen. Other tests build that result screen
 * from a hand-made intent to check sharing and help. The rest bypass the dialog: they set the
 * activity's `year`, `month` and `day` fields and call `calculateZodiac` or `calculateShio` to
 * check the sign boundaries and shio rows.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Zodiak and shio from a name and a birth date, the shared result screen and its help. */
@RunWith(RobolectricTestRunner.class)
public class ZodiakTest {

    private Zodiakactivity zodiak;

    @Before
    public void setUp() {
        // A fresh activity per test keeps fields such as `resultHtml` and `shio` from carrying
        // over between tests.
        zodiak = Robolectric.buildActivity(Zodiakactivity.class).setup().get();
    }

    /** Types a name, picks the birth date in the dialog and presses a button. */
    private void calculate(String name, int year, int month, int day, int button) {
        ((EditText) zodiak.findViewById(R.id.edtNama)).setText(name);
        zodiak.findViewById(R.id.btnTanggal).performClick();
        Screens.pickDate(year, month, day);
        // The date is picked before the button is pressed, because the calculation reads the date
        // the dialog stored.
        zodiak.findViewById(button).performClick();
    }

    /**
     * Each button starts its own thread type, and only that one must be joined before the opened
     * screen exists.
     */
    private ZodiakResultActivity result(Class<? extends Thread> thread) throws InterruptedException {
        Screens.awaitThreads(thread);
        return Screens.next(zodiak, ZodiakResultActivity.class);
    }

    private static String text(ZodiakResultActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void zodiakShowsTheSignWithItsDescription() throws Exception {
        calculate("Ani", 1990, 3, 10, R.id.btnCalcZodiak);
        assertEquals("10/3/1990", ((TextView) zodiak.findViewById(R.id.txtTanggal)).getText().toString());
        ZodiakResultActivity screen = result(ZodiakLoadingThread.class);

        assertEquals("Zodiak", text(screen, R.id.appName));
        String shown = text(screen, R.id.tvResult);
        // The typed name comes back upper-cased.
        assertTrue(shown, shown.contains("Nama : ANI"));
        // The picked day lies inside the Pisces range listed in `eachSignStartsAndEndsOnItsDays`.
        assertTrue(shown, shown.contains("Zodiak : Pisces"));
        assertTrue(shown, shown.contains("Pisces penuh kasih"));
    }

    @Test
    public void shioShowsTheAnimalElementYinYangAndItsDescription() throws Exception {
        calculate("Ani", 1990, 3, 10, R.id.btnCalcShio);
        ZodiakResultActivity screen = result(ZodiakShioLoadingThread.class);

        assertEquals("Shio", text(screen, R.id.appName));
        String shown = text(screen, R.id.tvResult);
        assertTrue(shown, shown.contains("Shio : Kuda"));
        assertTrue(shown, shown.contains("Unsur Elemen : Logam"));
        assertTrue(shown, shown.contains("Unsur YinYang : Yang"));
        assertTrue(shown, shown.contains("Shio Kuda ceria"));
    }

    @Test
    public void anEmptyNameOpensNothing() {
        calculate("", 1990, 3, 10, R.id.btnCalcZodiak);
        // Both buttons are pressed with an empty name, and neither may start a screen.
        zodiak.findViewById(R.id.btnCalcShio).performClick();
        assertEquals("Silahkan Isi Nama Terlebih Dahulu!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(zodiak).getNextStartedActivity());
    }

    @Test
    public void resultScreenSharesTheResultAndOpensHelp() {
        // The result screen reads the second element of the `keyzodiak` array as the HTML to show.
        Intent intent = new Intent().putExtra("keyzodiak", new String[]{"", "<p><strong>Zodiak : </strong>Leo</p>"});
        ZodiakResultActivity screen = Robolectric.buildActivity(ZodiakResultActivity.class, intent).setup().get();

        screen.findViewById(R.id.btnShare).performClick();
        // The share tap starts a chooser, and the `ACTION_SEND` intent travels inside it under
        // `EXTRA_INTENT`.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text starts with the plain words, without the HTML tags around them.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Zodiak : Leo"));

        screen.findViewById(R.id.btnHelp).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Sets the picked date as the date dialog does. */
    private String zodiacOf(int month, int day) {
        zodiak.month = month;
        zodiak.day = day;
        // Clearing the field means only this call's output can satisfy the `contains` checks that
        // follow.
        zodiak.resultHtml = "";
        zodiak.calculateZodiac();
        return zodiak.resultHtml;
    }

    @Test
    public void eachSignStartsAndEndsOnItsDays() {
        String[] signs = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
                "Sagitarius", "Capricorn", "Aquarius", "Pisces"};
        // Each row is start month, start day, end month, end day, so every sign is checked on its
        // first and last day. The Capricorn row runs from month 12 into month 1.
        int[][] ranges = {{3, 21, 4, 19}, {4, 20, 5, 20}, {5, 21, 6, 20}, {6, 21, 7, 22}, {7, 23, 8, 22},
                {8, 23, 9, 22}, {9, 23, 10, 22}, {10, 23, 11, 21}, {11, 22, 12, 21}, {12, 22, 1, 19},
                {1, 20, 2, 18}, {2, 19, 3, 20}};
        for (int i = 0; i < signs.length; i++) {
            String sign = "Zodiak : </strong>" + signs[i] + "</p>";
            assertTrue(signs[i], zodiacOf(ranges[i][0], ranges[i][1]).contains(sign));
            assertTrue(signs[i], zodiacOf(ranges[i][2], ranges[i][3]).contains(sign));
        }
    }

    /** Sets the picked date as the date dialog does and returns the shio found. */
    private String shioOf(int year, int month, int day) {
        zodiak.year = year;
        zodiak.month = month;
        zodiak.day = day;
        // The field is cleared for the same reason as in `zodiacOf`, since the first assertion
        // checks how the text starts.
        zodiak.resultHtml = "";
        zodiak.calculateShio();
        return zodiak.shio;
    }

    @Test
    public void shioBeforeTheNewYearIsFoundByTheEndOfTheRow() {
        // A day early in the following year still gives the shio of the earlier row, Kuda.
        assertEquals("Kuda", shioOf(1991, 1, 10));
        assertTrue(zodiak.resultHtml, zodiak.resultHtml.startsWith("<p><strong>Shio : </strong>Kuda</p>"
                + "<p><strong>Unsur Elemen : </strong>Logam</p>"));
        // In the start month of a newer row, days before its start belong to the older row.
        assertEquals("Ular", shioOf(1990, 1, 10));
        // The same start month gives Ular before the row change in one year and Kuda in the next,
        // which shows that the day, not just the month, decides the row.
        assertEquals("Kuda", shioOf(1991, 2, 10));
    }
}
