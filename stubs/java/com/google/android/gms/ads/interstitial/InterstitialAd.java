package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the mobile ads SDK's InterstitialAd: load loads a blank ad and reports it to the load
 * callback on the main looper; show prints its unit id and reports it shown and then dismissed to the
 * full-screen callback.
 */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        MobileAds.load(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)), () -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void show(Activity activity) {
        MobileAds.show("interstitial ad " + adUnitId, fullScreenCallback);
    }
}
