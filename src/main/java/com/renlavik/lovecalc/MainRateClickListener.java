package com.renlavik.lovecalc;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MainRateClickListener implements android.view.View.OnClickListener
{

    final MainActivity activity;

    MainRateClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        String s;
        activity.buttonSound.start();
        // Prefer the Play Store app when it is installed, else open the web page.
        try
        {
            // Throws if the Play Store package is missing, which sends control to the web link.
            activity.getPackageManager().getPackageInfo("com.android.vending", 0);
            s = "market://details?id=" + com.renlavik.lovecalc.MainActivity.packageName;
        }
        catch(Exception exception)
        {
            s = "https://play.google.com/store/apps/details?id=" + com.renlavik.lovecalc.MainActivity.packageName;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
        // Flags combine FLAG_ACTIVITY_NEW_TASK (0x10000000) with 0x00080000.
        intent.addFlags(0x10080000);
        activity.startActivity(intent);
    }
}
