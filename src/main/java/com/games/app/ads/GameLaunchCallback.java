/*
 * Starts GameView on the stored url once the interstitial's dismiss callback fires; the activity
 * supplies the context for that start.
 */
package com.games.app.ads;

import android.app.Activity;
import android.content.Intent;

import com.mirilio.indianrummy.RummyActivity.GameView;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

/**
 * Opens the game at url in GameView once the interstitial is dismissed.
 */
public class GameLaunchCallback implements Admanager.DismissCallback {
    public final GameManager manager;
    public final Activity activity;
    public final String url;

    public GameLaunchCallback(GameManager manager, Activity activity, String url) {
        this.manager = manager;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onDismissed() {
        // Only the url extra is set here, with no islan extra as GameManager.launch adds.
        activity.startActivity(new Intent(activity, GameView.class).putExtra("url", url));
    }
}
