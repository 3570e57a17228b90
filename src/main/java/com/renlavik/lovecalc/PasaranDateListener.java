/*
 * Stores a picked date in PasaranActivity's year, month and day fields and displays it, converting
 * the picker's zero-based month to one-based first.
 */
package com.renlavik.lovecalc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class PasaranDateListener implements DatePickerDialog.OnDateSetListener
{
  PasaranDateListener(PasaranActivity act)
  {
	  this.activity = act;
  }
  
    PasaranActivity activity;
  public void onDateSet(DatePicker view, int year, int month, int day)
  {
	  this.activity.year = year;
	  this.activity.month = (month + 1);
	  this.activity.day = day;
	  this.activity.displayDate(year, month + 1, day);
  }
}
