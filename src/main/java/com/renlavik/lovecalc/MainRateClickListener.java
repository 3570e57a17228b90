/*
 * Opens this app's store listing, choosing the Play Store app link when that app is installed and
 * the web listing otherwise.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MainRateClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainRateClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        String link;
        activity.buttonSound.start();
        // Prefer the Play Store app when it is installed, else open the web page.
        try
        {
            // getPackageInfo throws when com.android.vending is not installed, sending control to
            // the catch branch and its https link.
            activity.getPackageManager().getPackageInfo("com.android.vending", 0);
            link = "market://details?id=" + MainActivity.packageName;
        }
        catch(Exception exception)
        {
            link = "https://play.google.com/store/apps/details?id=" + MainActivity.packageName;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK with NEW_DOCUMENT opens the listing in its own task rather than on this app's
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        activity.startActivity(intent);
    }
}
