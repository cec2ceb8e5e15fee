package g.f.b.a.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of an app-open ad load callback (a) and the unit
 * id that it loads for.
 */
public class xi {
    final AppOpenAd.AppOpenAdLoadCallback a;
    final String adUnitId;

    public xi(AppOpenAd.AppOpenAdLoadCallback loadCallback, String adUnitId) {
        a = loadCallback;
        this.adUnitId = adUnitId;
    }
}
