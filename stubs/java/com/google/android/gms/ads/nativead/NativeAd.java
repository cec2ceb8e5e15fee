package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's NativeAd, here a view with a label naming the unit id that it
 * was loaded for, and its loaded listener.
 */
public class NativeAd extends FrameLayout {
    public NativeAd(Context context, String adUnitId) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Native ad " + adUnitId);
        addView(label);
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
