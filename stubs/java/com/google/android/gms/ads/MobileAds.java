// Stand-in for the mobile ads SDK's MobileAds; see the class comment.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile ads SDK's MobileAds: initialize starts it and hands the listener its status;
 * load and show report the stand-in's ads on the main looper.
 */
public class MobileAds {
    /**
     * Set by a test, or by the start option -Dads=nofill: while true, every load of the mobile ads
     * stand-in fails.
     */
    public static boolean failLoads = false;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /**
     * Reports a load on the main looper: failed while failLoads is set, else loaded with a blank ad.
     */
    public static void load(Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(failLoads ? failed : loaded);
    }

    /**
     * Shows a full-screen ad, named by its kind and unit id on a line of its own: reports it shown
     * and then dismissed on the main looper.
     */
    public static void show(String ad, FullScreenContentCallback fullScreenCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("(shows " + ad + ")");
            fullScreenCallback.onAdShowedFullScreenContent();
            fullScreenCallback.onAdDismissedFullScreenContent();
        });
    }
}
