/*
 * Same wait-then-open flow as ZodiakLoadingThread, but the array sent under "keyzodiak" starts
 * with the "shio" tag before resultHtml.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;

class ZodiakShioLoadingThread extends Thread
{

    final Zodiakactivity activity;

    ZodiakShioLoadingThread(Zodiakactivity z)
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
                    "shio", activity.resultHtml
            };

            Bundle bundle = new Bundle();
            bundle.putStringArray("keyzodiak", s);
            Intent intent = new Intent(activity, ZodiakResultActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
