package com.renlavik.lovecalc;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain screen that tells how the app is used; opened from the result screen's help button.
 */
public class HelpActivity extends Activity {

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Static layout only. The screen keeps no state and reads no extras.
        setContentView(R.layout.help);
    }
}
