package g.f.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import g.f.b.a.a.f_2;
import g.f.b.a.a.l_2;
import g.f.b.a.a.m_2;

/**
 * Stand-in for the mobile ads SDK's InterstitialAd: a loads a blank ad and reports it to the load
 * callback on the main looper; b sets the full-screen callback; d shows it, which prints its unit id and
 * reports shown and then dismissed.
 */
public class a {
    private final String adUnitId;
    private l_2 fullScreenCallback;

    private a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        f.u.t.c.load(() -> loadCallback.b(new a(adUnitId)), () -> loadCallback.a(new m_2()));
    }

    public void b(l_2 fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void d(Activity activity) {
        f.u.t.c.show("interstitial ad " + adUnitId, fullScreenCallback);
    }
}
