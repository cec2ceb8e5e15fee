package g.f.b.a.e.a;

import android.content.Context;

import g.f.b.a.a.b0.b;
import g.f.b.a.a.m_2;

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
        f.u.t.c.load(() -> nativeAdListener.a(new b(context, adUnitId)), () -> adListener.a(new m_2()));
    }
}
