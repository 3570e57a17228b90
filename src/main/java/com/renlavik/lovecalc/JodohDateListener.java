package com.renlavik.lovecalc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class JodohDateListener implements DatePickerDialog.OnDateSetListener
{
  JodohDateListener(Ramalan_JodohActivity act)
  {
    this.activitself = act;
  }
  
  Ramalan_JodohActivity activitself;

  public void onDateSet(DatePicker view, int year, int month, int day)
  {
    // The isFirstDate flag on the activity decides which of the two dates this pick fills in.
    if (this.activitself.isFirstDate) {
      // DatePicker months are zero-based, so 1 is added before display.
      this.activitself.displayFirstDate(year, month + 1, day);
    } else {
    	
      this.activitself.displaySecondDate(year, month + 1, day);
    }
  }
}
