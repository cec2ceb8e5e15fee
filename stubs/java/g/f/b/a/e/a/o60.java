package g.f.b.a.e.a;

import g.f.b.a.a.b0.b;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of the native-ad-loaded listener.
 */
public class o60 {
    private final b.c listener;

    public o60(b.c listener) {
        this.listener = listener;
    }

    void a(b nativeAd) {
        listener.a(nativeAd);
    }
}
