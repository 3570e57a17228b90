/*
 * After a five-second pause, dismisses Ramalan_JodohActivity's progress dialog and opens
 * ZodiakResultActivity with a string array under "keyzodiak" holding "jodoh" and the activity's
 * result. Because this work sits in finally, it still runs when the sleep is interrupted.
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;

class JodohResultThread extends Thread
{
  JodohResultThread(Ramalan_JodohActivity act)
  {
	  this.activity = act;
  }
  
    Ramalan_JodohActivity activity;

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
      String[] data = { "jodoh", this.activity.result };
      Bundle bundle = new Bundle();
      bundle.putStringArray("keyzodiak", data);
      Intent intent = new Intent(this.activity, ZodiakResultActivity.class);
      intent.putExtras(bundle);
      this.activity.startActivity(intent);
    }
  }
}
