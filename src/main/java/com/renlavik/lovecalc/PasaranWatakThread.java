/*
 * Counterpart of PasaranKeberuntunganThread that differs only in the "pasaran" tag placed first in
 * the array; both read resultText from the same activity and send it under "keyzodiak".
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;

/**
 * Waits five seconds behind the progress dialog, then opens the pasaran result.
 */
class PasaranWatakThread extends Thread
        {

final PasaranActivity activity;

        PasaranWatakThread(PasaranActivity pa)
        {
        activity = pa;
        }

public void run()
        {
        try
        {
        sleep(5000L);
        }
        catch (InterruptedException e)
        {
        e.printStackTrace();
        }
        finally
        {
        // This finally block also runs after an interrupted sleep, so the dialog is still
        // dismissed and the result screen still opens.
        activity.progressDialog.dismiss();
        String[] values = { "pasaran", activity.resultText };
        Bundle bundle = new Bundle();
        bundle.putStringArray("keyzodiak", values);
        Intent intent = new Intent(activity, ZodiakResultActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        }
        }
        }
