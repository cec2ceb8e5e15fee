package com.unity3d.services.banners;

/**
 * Stand-in for Unity ads' UnityBannerSize (width and height in dp); the blank banner needs neither.
 */
public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
