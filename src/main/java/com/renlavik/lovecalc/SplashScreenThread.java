package com.renlavik.lovecalc;

import android.content.Intent;

class SplashScreenThread extends Thread
{
  SplashAct activitself;
  
  SplashScreenThread(SplashAct act)
  {
    this.activitself = act;
  }
  
  public void run()
  {
    try
    {
      // The splash stays for four seconds before MainActivity is opened.
      sleep(4000L);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
      return;
    }
    finally
    {
      // Because this is a finally block, MainActivity starts even when the sleep is interrupted.
      Intent intent = new Intent(this.activitself, MainActivity.class);
      this.activitself.startActivity(intent);
    }
  }
}
