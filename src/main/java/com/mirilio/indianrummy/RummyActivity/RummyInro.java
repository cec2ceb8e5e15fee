/*
 * Full-screen splash screen that registers an Admanager Unity listener, initializes Unity Ads, and
 * then checks connectivity. When a connected network exists, it starts a SplashTimer of 5000 ms
 * ticking every 1000 ms. Otherwise it shows an alert whose OK button is handled by a
 * FinishOnClickListener built from Admanager and this activity.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.unity3d.ads.UnityAds;

import app.ads.FinishOnClickListener;
import app.game.callback.SplashTimer;

public class RummyInro extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, otherwise Android throws when the
        // content has already been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro_screen);
        Admanager admanager = Admanager.getInstance();
        // An inner UnityListener bound to the Admanager singleton is added before initialize, so
        // it is in place when initialization starts.
        UnityAds.addListener(admanager.new UnityListener(null));
        UnityAds.initialize(this, getString(R.string.unity));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        // The device counts as offline both when there is no active network and when the active
        // one is not connected.
        boolean check = connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();

        if (check)
            new SplashTimer(this, 5000L, 1000L).start();
        else {
            Admanager alertAdmanager = Admanager.getInstance();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No internet Connection");
            builder.setMessage("Please turn on internet connection to continue!");
            // The dialog's only button hands control to FinishOnClickListener, which gets both the
            // Admanager singleton and this activity.
            FinishOnClickListener okListener = new FinishOnClickListener(alertAdmanager, this);
            builder.setPositiveButton("ok", okListener);
            builder.create().show();
        }
    }
}
