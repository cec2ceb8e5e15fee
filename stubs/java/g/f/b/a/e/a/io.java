package g.f.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's inner request mapper: a(context, request) gives the request that
 * the loaders take; the stand-in passes it on as it is.
 */
public class io {
    public static final io a = new io();

    public rr a(Context context, rr request) {
        return request;
    }
}
