package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's AdRequest and its Builder; the stand-in needs no targeting.
 */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
