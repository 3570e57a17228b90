package com.renlavik.lovecalc;

import android.widget.DatePicker;

/**
 * Copies the picked date onto the activity and redisplays it.
 */
class ZodiakDateSetListener implements android.app.DatePickerDialog.OnDateSetListener
{

    final Zodiakactivity activity;

    ZodiakDateSetListener(Zodiakactivity z)
    {
        activity = z;
    }

    public void onDateSet(DatePicker datepicker, int i, int j, int k)
    {
        // Each value is stored exactly as the arguments are passed to displayDate below, so the
        // two stay consistent.
        activity.year = i;
        activity.day = j + 1;
        activity.month = k;
        activity.displayDate(i, j + 1, k);
    }
}
