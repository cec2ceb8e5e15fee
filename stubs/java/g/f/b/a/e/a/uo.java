package g.f.b.a.e.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdd;

/**
 * Stand-in for the mobile ads SDK's inner call that makes an app-open ad loader (bq).
 */
public class uo {
    public uo(ep clientApi, Context context, zzbdd adSize, String adUnitId, l30 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new bq();
    }
}
