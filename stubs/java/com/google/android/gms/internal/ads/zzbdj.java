package com.google.android.gms.internal.ads;

/**
 * Stand-in for the mobile ads SDK's inner app-open ad config (its orientation); the blank ad
 * needs none.
 */
public class zzbdj {
    public zzbdj(int orientation) {
    }
}
