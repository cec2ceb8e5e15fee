package g.f.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's inner call that makes a native ad loader builder (xp).
 */
public class yo {
    private final String adUnitId;

    public yo(ep clientApi, Context context, String adUnitId, l30 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new xp(context, adUnitId);
    }
}
