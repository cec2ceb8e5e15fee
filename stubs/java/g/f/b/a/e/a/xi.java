package g.f.b.a.e.a;

import g.f.b.a.a.u.a;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of an app-open ad load callback (a) and the unit
 * id that it loads for.
 */
public class xi {
    final a.a_2 a;
    final String adUnitId;

    public xi(a.a_2 loadCallback, String adUnitId) {
        a = loadCallback;
        this.adUnitId = adUnitId;
    }
}
