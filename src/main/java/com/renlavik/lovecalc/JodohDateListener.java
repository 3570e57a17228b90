/*
 * Sends a picked date to Ramalan_JodohActivity's first or second date display, chosen by its
 * isFirstDate flag, adding one to the zero-based picker month.
 */
package com.renlavik.lovecalc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class JodohDateListener implements DatePickerDialog.OnDateSetListener
{
  JodohDateListener(Ramalan_JodohActivity act)
  {
    this.activity = act;
  }
  
  Ramalan_JodohActivity activity;

  public void onDateSet(DatePicker view, int year, int month, int day)
  {
    if (this.activity.isFirstDate) {
      this.activity.displayFirstDate(year, month + 1, day);
    } else {
    	
      this.activity.displaySecondDate(year, month + 1, day);
    }
  }
}
