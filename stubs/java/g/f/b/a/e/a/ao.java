package g.f.b.a.e.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of an AdListener, told when a load fails.
 */
public class ao {
    private final AdListener listener;

    public ao(AdListener listener) {
        this.listener = listener;
    }

    void a(LoadAdError loadAdError) {
        listener.onAdFailedToLoad(loadAdError);
    }
}
