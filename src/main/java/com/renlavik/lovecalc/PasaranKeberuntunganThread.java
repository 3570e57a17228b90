/*
 * Background delay for the keberuntungan reading: it sleeps five seconds, then closes the progress
 * dialog and opens ZodiakResultActivity with the result.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;

class PasaranKeberuntunganThread extends Thread
{

    final PasaranActivity activity;

    PasaranKeberuntunganThread(PasaranActivity pa)
    {
        activity = pa;
    }

    public void run()
    {
        try
        {
            sleep(5000L);
        } catch(InterruptedException e)
        {
            e.printStackTrace();
        } finally {
            activity.progressDialog.dismiss();
            String[] values = {
                    "keberuntungan", activity.resultText
            };

            Bundle bundle = new Bundle();
            bundle.putStringArray("keyzodiak", values);
            Intent intent = new Intent(activity, ZodiakResultActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
