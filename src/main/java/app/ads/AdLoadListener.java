/*
 * Handles full-screen ad events for an AdLoadHandler, acting on its admanager. Each event closes
 * the loading dialog. A dismissal fires the pending callback once, clears it, and turns canShowAd
 * off until an AdResetTask posted for 20000 ms turns it back on. A failure to show falls back to
 * showUnityAd on the owner's activity.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mirilio.indianrummy.RummyAppAd.Admanager.AdLoadHandler;

public class AdLoadListener extends FullScreenContentCallback {
        /**
         * Ad load handler owner.
         */
        public final AdLoadHandler owner;

        /**
         * Creates the listener instance.
         *
         */
        public AdLoadListener(AdLoadHandler owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            owner.admanager.dismissLoadingDialog();

            if (owner.admanager.callback != null) {
                owner.admanager.callback.onDismissed();
                owner.admanager.callback = null;
            }

            owner.admanager.canShowAd = false;
            // new Handler() with no arguments binds to the Looper of the calling thread.
            new Handler().postDelayed(new AdResetTask(owner.admanager), 20000);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError e) {
            owner.admanager.dismissLoadingDialog();
            owner.admanager.showUnityAd(owner.activity);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            owner.admanager.dismissLoadingDialog();
        }
    }
