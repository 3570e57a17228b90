package com.renlavik.lovecalc;

import android.content.Intent;

class SplashScreenThread extends Thread
{
  SplashAct activity;
  
  SplashScreenThread(SplashAct act)
  {
    this.activity = act;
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
    // An interrupted sleep returns above, so MainActivity starts only after the full wait.
    Intent intent = new Intent(this.activity, MainActivity.class);
    this.activity.startActivity(intent);
  }
}
