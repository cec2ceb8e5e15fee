package com.google.android.gms.internal.ads;

/**
 * Stand-in for the mobile ads SDK's inner ad size parcel; d() is the app-open ad's.
 */
public class zzbdd {
    public static zzbdd d() {
        return new zzbdd();
    }
}
