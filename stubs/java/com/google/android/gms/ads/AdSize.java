package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's AdSize: a width and height in dp; INVALID is the empty size, BANNER
 * the standard 320x50 banner; fullWidth marks a size that spans the full width.
 */
public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;
    public boolean fullWidth;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
