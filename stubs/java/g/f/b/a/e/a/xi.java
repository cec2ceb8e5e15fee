package g.f.b.a.e.a;

import g.f.b.a.a.u.a;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of an app-open ad load callback (a).
 */
public class xi {
    final a.a_2 a;

    public xi(a.a_2 loadCallback, String adUnitId) {
        a = loadCallback;
    }
}
