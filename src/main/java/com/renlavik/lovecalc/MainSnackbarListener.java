/*
 * Shows a long thank-you Snackbar anchored to the clicked view, which Snackbar uses to find a
 * parent layout to attach to.
 */
package com.renlavik.lovecalc;

import android.support.design.widget.Snackbar;
import android.view.View;

class MainSnackbarListener implements View.OnClickListener
{

    final MainActivity activity;

    MainSnackbarListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        Snackbar.make(view, "Thanks for using our application..", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
