/*
 * Drives the love meter under Robolectric. One test types two names, clicks, and waits for the
 * result screen's animation to finish; another checks that an empty name is refused. Two more call
 * LoveCalculator's folding and digit-splitting helpers directly. The expected score comes from the
 * same calculator, so the screen test checks the wiring rather than a fixed number.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The love meter from two names, and LoveCalculator's rules. */
@RunWith(RobolectricTestRunner.class)
public class LoveMeterTest {

    private LoveMeterActivity meter(String first, String second) {
        // setup() carries the activity through create and resume, so onCreate has wired the button
        // before the click.
        LoveMeterActivity meter = Robolectric.buildActivity(LoveMeterActivity.class).setup().get();
        ((EditText) meter.findViewById(R.id.edtNama1)).setText(first);
        ((EditText) meter.findViewById(R.id.edtNama2)).setText(second);
        meter.findViewById(R.id.btnHitung).performClick();
        return meter;
    }

    @Test
    public void twoNamesTurnTheMeterToTheirScore() throws Exception {
        String score = new LoveCalculator().calculate("RomeoJuliet");
        LoveMeterResultActivity result = Screens.next(meter("Romeo", "Juliet"), LoveMeterResultActivity.class);
        // Polls up to 300 ticks of 20 ms, about six seconds in all. Idling the main looper runs
        // any work posted to the UI thread in the meantime.
        for (int tick = 0; tick < 300 && result.resultLayout.getVisibility() != View.VISIBLE; tick++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, result.resultLayout.getVisibility());
        assertEquals("\n" + Integer.parseInt(score) + "%", result.percentText.getText().toString());
        // The needle must stop at the same truncated share of 180 degrees that is computed from
        // the score.
        assertEquals(Integer.parseInt(score) * 180 / 100, (int) result.rotationImage.getRotation());
        assertEquals("Romeo\n&\nJuliet", ((TextView) result.findViewById(R.id.txtNames)).getText().toString());
    }

    @Test
    public void anEmptyNameOpensNothing() {
        LoveMeterActivity meter = meter("Romeo", "");
        assertEquals("Silahkan Isi Nama Terlebih Dahulu!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(meter).getNextStartedActivity());
    }

    @Test
    public void countsFoldPairwiseKeepingTheOddMiddle() {
        LoveCalculator calculator = new LoveCalculator();
        // Entries pair first with last, then second with second-to-last: 1+5 and 2+4 give 6 and 6,
        // and the unpaired middle 3 is kept.
        assertEquals(Arrays.asList("6", "6", "3"), calculator.sumPairs(Arrays.asList("1", "2", "3", "4", "5")));
        // five letters once each: 1,1,1,1,1 -> 2,2,1 -> 3,2
        assertEquals("32", calculator.calculate("abcde"));
        // spaces and case are ignored
        assertEquals("32", calculator.calculate("A b C d E"));
        // two distinct letters fold to one entry at once: 1,1 -> 2
        assertEquals("2", calculator.calculate("Ab"));
    }

    @Test
    public void multiDigitSumsAreSplitIntoDigits() {
        LoveCalculator calculator = new LoveCalculator();
        // Each entry's digits become separate entries, so 12 splits into 1 and 2.
        assertEquals(Arrays.asList("1", "2", "3"), calculator.splitChars(Arrays.asList("12", "3")));
        // six letters five times each: 10,10,10 -> 20,10 -> 2,0,1,0 -> 2,1
        assertEquals("21", calculator.calculate("aaaaabbbbbcccccdddddeeeeefffff"));
    }
}
