/*
 * Waits five seconds, then dismisses PasaranActivity's progress dialog and starts
 * ZodiakResultActivity, passing "lahir" and the activity's result as a string array under
 * "keyzodiak". The finally block makes this happen even if the sleep is interrupted.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;

class PasaranResultThread extends Thread
{
  PasaranActivity activity;
  
  PasaranResultThread(PasaranActivity act)
  {
    this.activity = act;
  }
  
  public void run()
  {
    try
    {
      sleep(5000L);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
      return;
    }
    finally
    {
      this.activity.progressDialog.dismiss();
      String[] data = { "lahir", this.activity.result };
      Bundle bundle = new Bundle();
      bundle.putStringArray("keyzodiak", data);
      Intent intent = new Intent(this.activity, ZodiakResultActivity.class);
      intent.putExtras(bundle);
      this.activity.startActivity(intent);
    }
  }
}
