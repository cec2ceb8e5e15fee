package app.ads;

import com.mirilio.indianrummy.RummyAppAd.Admanager;

public class AdResetTask implements Runnable {
    /**
     * Refrence to ad manager.
     */
    public final Admanager admanager;

    /**
     * Creates the ad reset instance.
     *
     */
    public AdResetTask(Admanager admanager) {
        this.admanager = admanager;
    }

    @Override
    public void run() {
        // Runs 20000 ms after AdLoadListener.onAdDismissedFullScreenContent clears this flag.
        admanager.canShowAd = true;
    }
}
