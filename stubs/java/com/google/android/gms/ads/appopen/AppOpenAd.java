package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the mobile ads SDK's AppOpenAd: show prints its unit id and reports it shown and then
 * dismissed to the full-screen callback. AppOpenAdLoadCallback is its load callback.
 */
public class AppOpenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenCallback;

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void show(Activity activity) {
        MobileAds.show("app-open ad " + adUnitId, fullScreenCallback);
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd appOpenAd);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
