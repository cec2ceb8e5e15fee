package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

/**
 * Groups the ad manager, its activity and the banner container. All three are final and set once,
 * so changing any of them needs a new instance.
 */
public final class AdBannerConfig implements NativeAd.OnNativeAdLoadedListener {
        /**
         * Ad manager.
         */
        public final Admanager admanager;
        /**
         * Activity using the ad manager.
         */
        public final Activity activity;
        /**
         * Container to hold the ads.
         */
        public final LinearLayout bannerContainer;

        /**
         * Creates the ad manager config instance.
         *
         * @param admanager       Object handling the ad logic.
         * @param activity        Activity using the ad manager.
         * @param bannerContainer Container to hold the ads.
         */
        public AdBannerConfig(Admanager admanager,
                              Activity activity,
                              LinearLayout bannerContainer) {
            this.admanager = admanager;
            this.activity = activity;
            this.bannerContainer = bannerContainer;
        }

        /**
         * Shows the loaded native ad in bannerContainer, in place of what is there.
         */
        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            bannerContainer.removeAllViews();
            bannerContainer.addView(nativeAd);
        }
    }
