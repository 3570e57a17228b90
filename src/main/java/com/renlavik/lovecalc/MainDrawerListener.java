/*
 * Drawer toggle for the main screen that asks the activity to rebuild its options menu whenever
 * the drawer finishes opening or closing.
 */
package com.renlavik.lovecalc;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class MainDrawerListener extends ActionBarDrawerToggle
{

    final MainActivity activity;

    MainDrawerListener(MainActivity mainActivity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription)
    {
        super(hostActivity, drawerLayout, toolbar, openDescription, closeDescription);
        activity = mainActivity;
    }

    public void onDrawerOpened(View view)
    {
        // Calling super keeps the toggle's own open handling, such as its indicator state, in
        // place.
        super.onDrawerOpened(view);
        // Invalidating makes the activity prepare its options menu again for the new drawer state.
        activity.invalidateOptionsMenu();
    }

    public void onDrawerClosed(View view)
    {
        super.onDrawerClosed(view);
        activity.invalidateOptionsMenu();
    }
}
