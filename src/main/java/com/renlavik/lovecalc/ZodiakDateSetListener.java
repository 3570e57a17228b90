package com.renlavik.lovecalc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Copies the picked date onto the activity and redisplays it.
 */
class ZodiakDateSetListener implements DatePickerDialog.OnDateSetListener
{

    final Zodiakactivity activity;

    ZodiakDateSetListener(Zodiakactivity z)
    {
        activity = z;
    }

    public void onDateSet(DatePicker view, int year, int month, int day)
    {
        // Each value is stored exactly as the arguments are passed to displayDate below, so the
        // two stay consistent. DatePicker months are zero-based, so 1 is added.
        activity.year = year;
        activity.month = month + 1;
        activity.day = day;
        activity.displayDate(year, month + 1, day);
    }
}
