/*
 * Plays the click sound and opens the store's web page inside ActivityWeb, passing the address
 * under the same "key" extra the privacy listener uses for its page.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class MainStoreClickListener implements View.OnClickListener
{

    final MainActivity activity;

    MainStoreClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        activity.buttonSound.start();
        Bundle bundle = new Bundle();
        bundle.putString("key", "https://play.google.com/store");
        Intent intent = new Intent(activity, ActivityWeb.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
