package app.ads;

import android.widget.LinearLayout;

import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.unity3d.services.banners.BannerView;

/**
 * Listens to the Unity banner that loadBanner falls back to when its banner fails to load.
 */
public class BannerAdListener implements BannerView.IListener {
        /**
         * Ad manager.
         */
        public final Admanager admanager;
        /**
         * Container to hold the banner.
         */
        public final LinearLayout layout;
        /**
         * The Unity banner.
         */
        public final BannerView bannerView;

        public BannerAdListener(Admanager admanager,
                                LinearLayout layout,
                                BannerView bannerView) {
            this.admanager = admanager;
            this.layout = layout;
            this.bannerView = bannerView;
        }

        @Override
        public void onBannerLoaded(BannerView loaded) {
            // Replaces what the layout holds, as a loaded banner does.
            layout.removeAllViews();
            layout.addView(bannerView);
        }
    }
