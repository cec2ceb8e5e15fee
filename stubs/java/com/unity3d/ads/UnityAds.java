package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity ads: initialize loads one blank ad, ready once it has loaded; show plays it, which
 * prints its placement, and reports start and finish to the listeners. All reports come on the main looper.
 */
public class UnityAds {
    /**
     * Set only by a test: while true, initialize loads no ad, so isReady() stays false.
     */
    public static boolean failLoads = false;
    private static final String PLACEMENT_ID = "video";
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean ready = false;

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void initialize(Context context, String gameId) {
        ready = false;
        boolean loads = !failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = loads;
            if (ready) {
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsReady(PLACEMENT_ID);
                }
            }
        });
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("(shows Unity ad, placement " + PLACEMENT_ID + ")");
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsStart(PLACEMENT_ID);
                listener.onUnityAdsFinish(PLACEMENT_ID, FinishState.COMPLETED);
            }
        });
    }
}
