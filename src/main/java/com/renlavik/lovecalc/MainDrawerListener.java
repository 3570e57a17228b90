package com.renlavik.lovecalc;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Drawer toggle that rebuilds the options menu whenever the drawer state changes.
 */
class MainDrawerListener extends android.support.v7.app.ActionBarDrawerToggle
{

    final MainActivity activity;

    MainDrawerListener(MainActivity mainActivity, Activity activity1, DrawerLayout drawerlayout, Toolbar toolbar, int i, int j)
    {
        super(activity1, drawerlayout, toolbar, i, j);
        activity = mainActivity;
    }

    public void onDrawerOpened(View view)
    {
        super.onDrawerOpened(view);
        // Rebuilds the options menu after the base handling.
        activity.invalidateOptionsMenu();
    }

    public void onDrawerClosed(View view)
    {
        super.onDrawerClosed(view);
        // Same menu rebuild on the other drawer transition.
        activity.invalidateOptionsMenu();
    }
}
