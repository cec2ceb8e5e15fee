package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's OnInitializationCompleteListener.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
