package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps a user takes through the screens. */
final class Screens {

    private Screens() {
    }

    /**
     * Lets the UI thread draw what the last click showed, waits for the running threads of this
     * type, then runs what they posted to the UI thread.
     */
    static void awaitThreads(Class<? extends Thread> type) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Only live threads are listed. One that already ended is skipped, and what it posted
        // still waits in the main looper.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(thread)) {
                // join has no timeout, so a worker that never ends hangs the test.
                thread.join();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that this one opened last, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent off the started list. With none started it is null, and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks a date, month 1-based, in the date dialog shown last. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog counts months from 0.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
