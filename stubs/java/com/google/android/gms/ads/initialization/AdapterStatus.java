package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's AdapterStatus.
 */
public class AdapterStatus {
}
