/*
 * Builds the tips list, checks its titles, taps one, and follows the started intent to
 * `TipsResultActivity`. It then reads the HTML that screen loaded into its web view. A second test
 * feeds `lookupTip` an unknown title and expects the previous result back along with a toast.
 */
package com.renlavik.lovecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Love tips: the list from the bundled database and the tip screen. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Test
    public void listShowsEveryTitleAndATapOpensItsTip() {
        TipsListActivity tips = Robolectric.buildActivity(TipsListActivity.class).setup().get();
        ListView list = (ListView) tips.findViewById(R.id.list);
        // The count and the first and last titles are all read straight from the adapter, so they
        // reflect the bundled data.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Jujur Adalah Kunci", list.getAdapter().getItem(0));
        assertEquals("Saling Memaafkan", list.getAdapter().getItem(3));

        shadowOf(list).performItemClick(1);
        TipsResultActivity tip = Screens.next(tips, TipsResultActivity.class);
        // `getLastLoadData` gives back the string the screen passed to the web view's `loadData`.
        String html = shadowOf(tip.webView).getLastLoadData().data;
        assertTrue(html, html.startsWith("<h3>Dengarkan Pasangan Anda</h3>"));
    }

    @Test
    public void anUnknownTitleKeepsTheLastTip() {
        TipsListActivity tips = Robolectric.buildActivity(TipsListActivity.class).setup().get();
        // A known title is looked up first so that the failing lookup has a previous result to
        // return unchanged.
        String found = tips.lookupTip("Luangkan Waktu Bersama");
        assertEquals(found, tips.lookupTip("Tidak Ada"));
        assertEquals("Data tidak ditemukan!!", ShadowToast.getTextOfLatestToast());
    }
}
