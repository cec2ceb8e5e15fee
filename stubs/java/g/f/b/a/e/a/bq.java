package g.f.b.a.e.a;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zzbdj;

/**
 * Stand-in for the mobile ads SDK's inner app-open ad loader: h1 sets the orientation, J1 the load
 * callback, a0 loads a blank app-open ad and reports it on the main looper.
 */
public class bq {
    private xi loadCallback;

    public void h1(zzbdj config) {
    }

    public void J1(xi loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void a0(rr request) {
        MobileAds.load(() -> loadCallback.a.onAdLoaded(new AppOpenAd(loadCallback.adUnitId)), () -> loadCallback.a.onAdFailedToLoad(new LoadAdError()));
    }
}
