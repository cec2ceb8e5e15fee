package g.f.b.a.a.u;

import android.app.Activity;

import g.f.b.a.a.l_2;
import g.f.b.a.a.m_2;

/**
 * Stand-in for the mobile ads SDK's AppOpenAd: a sets the full-screen callback; b shows it, which
 * prints its unit id and reports shown and then dismissed. a_2 is its load callback (b loaded, a failed).
 */
public class a {
    private final String adUnitId;
    private l_2 fullScreenCallback;

    public a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(l_2 fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void b(Activity activity) {
        f.u.t.c.show("app-open ad " + adUnitId, fullScreenCallback);
    }

    public abstract static class a_2 {
        public abstract void b(Object appOpenAd);

        public abstract void a(m_2 loadAdError);
    }
}
