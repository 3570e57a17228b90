package com.renlavik.lovecalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Splash screen that runs two animations while a background thread decides when to leave.
 */
public class SplashAct extends AppCompatActivity {

    Thread splashThread;
    private ImageView splashIcon;
    private ImageView splashImage;
    private Animation animation;
    private static String defaultLanguage = "en";

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_fade_out);
        splashIcon = (ImageView) findViewById(R.id.imgsplashicon);
        splashImage = (ImageView) findViewById(R.id.imgsplash2);
        splashIcon.startAnimation(animation);
        // The same field is reused for the second animation; the first one is already attached to
        // the icon.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        splashImage.startAnimation(animation);
        splashThread = new SplashScreenThread(this);
        splashThread.start();

    }

    /**
     * Finishing on pause keeps the splash out of the back stack, so pressing back from the next
     * screen never returns here. The wait is cut short too, so a splash that was left opens
     * nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        splashThread.interrupt();
        this.finish();
    }
}
