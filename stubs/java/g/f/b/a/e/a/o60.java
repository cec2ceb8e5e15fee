package g.f.b.a.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of the native-ad-loaded listener.
 */
public class o60 {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public o60(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    void a(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
