package g.f.b.a.a;

import android.content.Context;

import g.f.b.a.e.a.es;
import g.f.b.a.e.a.io;

/**
 * Stand-in for the mobile ads SDK's AdLoader: a maps the request, b the context, c the loader that
 * loads it.
 */
public class e_2 {
    public final io a;
    public final Context b;
    public final es c;

    public e_2(Context context, es loader, io requestMapper) {
        a = requestMapper;
        b = context;
        c = loader;
    }
}
