package g.f.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the mobile ads SDK's inner native ad loader builder: S3 sets the native-ad-loaded
 * listener, X0 the ad listener, b() builds the loader. A load gives a blank native ad (a view labelled
 * with its unit id) on the main looper.
 */
public class xp extends fs {
    private final Context context;
    private final String adUnitId;
    private o60 nativeAdListener;
    private ao adListener;

    public xp(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void S3(o60 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void X0(ao adListener) {
        this.adListener = adListener;
    }

    public es b() {
        return new es(this);
    }

    @Override
    void a(rr request) {
        MobileAds.load(() -> nativeAdListener.a(new NativeAd(context, adUnitId)), () -> adListener.a(new LoadAdError()));
    }
}
