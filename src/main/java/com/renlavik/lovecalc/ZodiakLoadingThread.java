/*
 * Five-second wait behind the zodiak progress dialog, after which the dialog is dismissed and
 * ZodiakResultActivity opens with the activity's resultHtml under "keyzodiak".
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;

class ZodiakLoadingThread extends Thread
{

    final Zodiakactivity activity;

    ZodiakLoadingThread(Zodiakactivity z)
    {
        activity = z;
    }

    public void run()
    {
        try
        {
            sleep(5000);
        } catch(InterruptedException e)
        {
            e.printStackTrace();
        } finally {
            activity.progressDialog.dismiss();
            String[] s = {
                    "", activity.resultHtml
            };
            Bundle bundle = new Bundle();
            bundle.putStringArray("keyzodiak", s);
            Intent intent = new Intent(activity, ZodiakResultActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
