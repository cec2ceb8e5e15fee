/*
 * Loads Google banner and native ads into a given LinearLayout and shows interstitials, all
 * through one shared Admanager. Banner and native requests rotate through three ad unit ids each,
 * and those ids come from native methods backed by the "native-lib" library. A failed Google
 * banner falls back to a Unity banner. A failed interstitial falls back to a Unity ad, turns
 * canShowAd off and posts an AdResetTask to run 20 seconds later. The caller's DismissCallback is
 * kept in a shared field, and each path that invokes it (a skipped interstitial, Unity not ready,
 * a Unity ad finishing) clears it afterwards.
 */
package com.mirilio.indianrummy.RummyAppAd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mirilio.indianrummy.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.ads.AdBannerConfig;
import app.ads.AdLoadListener;
import app.ads.AdResetTask;
import app.ads.BannerAdListener;
import app.ads.FinishOnClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import g.f.b.a.e.a.ao;
import g.f.b.a.e.a.ep;
import g.f.b.a.e.a.es;
import g.f.b.a.e.a.fs;
import g.f.b.a.e.a.gp;
import g.f.b.a.e.a.io;
import g.f.b.a.e.a.l30;
import g.f.b.a.e.a.o60;
import g.f.b.a.e.a.qr;
import g.f.b.a.e.a.rc0;
import g.f.b.a.e.a.rr;
import g.f.b.a.e.a.xp;
import g.f.b.a.e.a.yo;

public class Admanager {

    /**
     * Created lazily by getInstance and then shared, so the rotation indices and the interstitial
     * counter carry over between calls from different activities.
     */
    public static Admanager instance;
    /**
     * Request built by the most recent showInterstitial call that reached the load step.
     */
    public AdRequest adRequest;
    /**
     * Dialog shown while an interstitial loads, when the caller asks for a loader;
     * dismissLoadingDialog closes it.
     */
    public AlertDialog loadingDialog;

    /**
     * Each of these native methods returns an ad unit id that the load methods pass to the ad SDK;
     * they work only after the static block has loaded the library.
     */
    public native String banner1();

    public native String banner2();

    public native String banner3();

    public native String native1();

    public native String native2();

    public native String native3();

    public native String interstial1();

    public native String interstial2();

    public native String interstial3();
    /**
     * Next native unit slot, 0 to 2; loadNative reads it and advances it before requesting.
     */
    public int nativeIndex = 0;
    /**
     * Next banner unit slot: successive loadBanner calls use banner1, banner2, banner3, then
     * banner1 again, whether or not earlier loads succeeded.
     */
    public int bannerIndex = 0;
    /**
     * Cleared only when an interstitial fails to load; while false, showInterstitial calls the
     * callback at once and requests nothing.
     */
    public boolean canShowAd = true;
    /**
     * Callback of the latest showInterstitial call; it is null once some path has reported the end
     * of that flow.
     */
    public DismissCallback callback;
    /**
     * Position in a cycle of three interstitial calls; only position 0 requests an ad.
     */
    public int interstitialCount = 0;

    public static Admanager getInstance() {
        if (instance == null) {
            instance = new Admanager();
        }
        return instance;
    }

    static {
        // A static initializer runs when the class is first initialized, so the library is loaded
        // before any native id method can be called; without it those calls throw
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Builds a banner sized from the screen width, loads it into a new AdView and, once loaded,
     * puts it into layout in place of whatever the layout held.
     */
    public void loadBanner(Activity activity, LinearLayout layout) {
        AdView adView = new AdView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp, truncated by the int cast: 1080 px at density 2.625 is 411.43 dp, giving
        // 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthDp = widthPixels / density;
        int adWidth = (int) adWidthDp;

        AdSize adSize = AdSize.INVALID;
        Handler mainHandler = rc0.b_3;

        int deviceWidth = adWidth;

        // Screen height in dp, or -1 when it cannot be read.
        Resources resources = (activity.getApplicationContext() != null
                ? activity.getApplicationContext() : activity).getResources();
        int screenHeight;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    int orientation = configuration.orientation;
                    if (orientation == orientation) {
                        screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenHeight = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                } else {
                    screenHeight = -1;
                }
            } else {
                screenHeight = -1;
            }
        } else {
            screenHeight = -1;
        }

        // If the height is unknown, the standard BANNER size is used instead of a computed one.
        if (screenHeight == -1) {
            adSize = AdSize.BANNER;
        } else {
            // At most 15% of the screen height and never above 90 dp.
            int maxAdHeight = Math.min(90, Math.round(screenHeight * 0.15f));

            // Height follows width bands: above 655 dp it scales from 728x90, 633 to 655 is 81,
            // 527 to 632 scales from 468x60, 433 to 526 is 68, below that it scales from 320x50.
            // For width 411 and screen height 800: 411/320*50 = 64.2, rounded to 64; the cap is
            // min(90, 120) = 90, so the size is 411x64.
            int adHeight;
            if (deviceWidth > 655) {
                adHeight = Math.round(deviceWidth / 728f * 90f);
            } else if (deviceWidth > 632) {
                adHeight = 81;
            } else if (deviceWidth > 526) {
                adHeight = Math.round(deviceWidth / 468f * 60f);
            } else if (deviceWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(deviceWidth / 320f * 50f);
            }
            adHeight = Math.min(adHeight, maxAdHeight);
            // The 50 dp floor is applied after the cap, so it wins on short screens: a screen
            // height of 300 gives a cap of 45, but the height ends as 50.
            adHeight = Math.max(adHeight, 50);
            adSize = new AdSize(deviceWidth, adHeight);
        }
        adSize.fullWidth = true;
        adView.setAdSize(adSize);
        // Rotate between the three banner unit ids.
        if (bannerIndex == 0) {
            bannerIndex = 1;
            adView.setAdUnitId(banner1());
        } else if (bannerIndex == 1) {
            bannerIndex = 2;
            adView.setAdUnitId(banner2());
        } else {
            bannerIndex = 0;
            adView.setAdUnitId(banner3());
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to a Unity banner when the banner fails to load.
                BannerView bannerView = new BannerView(activity, "ClassicBanner", new UnityBannerSize(320, 50));
                bannerView.setListener(new BannerAdListener(Admanager.this, layout, bannerView));
                bannerView.load();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                // Clearing first leaves exactly one banner in the layout, replacing one from an
                // earlier call or a Unity fallback.
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Requests one native ad for the next native unit in a three-way rotation like the banners'
     * and registers an AdBannerConfig made from this manager, the activity and linearLayout.
     */
    public void loadNative(Activity activity, LinearLayout linearLayout) {
        String id;
        if (nativeIndex == 0) {
            nativeIndex = 1;
            id = native1();
        } else if (nativeIndex == 1) {
            nativeIndex = 2;
            id = native2();
        } else {
            nativeIndex = 0;
            id = native3();
        }
        g.f.b.a.b.f_2.d(activity, "context cannot be null");
        ep clientApi = gp.f.b;
        l30 adapterCreator = new l30();
        xp builder = (xp) new yo(clientApi, activity, id, adapterCreator).d(activity, false);
        AdBannerConfig config = new AdBannerConfig(this, activity, linearLayout);
        // Each remote step has its own try block, so a failure is logged and the later steps still
        // run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.S3(new o60(config));
        } catch (RemoteException e) {
            g.f.b.a.b.f_2.x3("Failed to add google native ad listener", e);
        }
        // Empty failure handler: unlike loadBanner, no fallback is tried when a native ad fails.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.X0(new ao(adListener));
        } catch (RemoteException e) {
            g.f.b.a.b.f_2.x3("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new AdLoader(activity, builder.b(), io.a);
        } catch (RemoteException e) {
            // The method does not return here; a loader is built from a fallback object so that
            // the load call below still has a loader to use.
            g.f.b.a.b.f_2.m3("Failed to build AdLoader.", e);
            fs fallback = new fs();
            adLoader = new AdLoader(activity, new es(fallback), io.a);
        }
        qr requestBuilder = new qr();
        // The same fixed string is added to the app-open request in MyApplication.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        rr request = new rr(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.loader.a0(adLoader.requestMapper.a(adLoader.context, request));
        } catch (RemoteException e) {
            g.f.b.a.b.f_2.m3("Failed to load ad.", e);
        }
    }

    /**
     * Runs one interstitial step: at cycle position 0 with ads allowed, it optionally shows a
     * loader dialog and loads the interstitial chosen by index; otherwise it calls callback right
     * away. Starting from count 0, successive calls go load, skip, skip, load, and each skip calls
     * the callback immediately.
     */
    public void showInterstitial(Activity activity, DismissCallback callback, boolean isShowLoader, int index) {
        this.callback = callback;
        if (interstitialCount == 0) {
            if (canShowAd) {
                if (isShowLoader) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.adloader, null);
                    TextView txtview = dialogView.findViewById(R.id.lbltitle);
                    txtview.setText("Showing Ads...");
                    builder.setView(dialogView);
                    loadingDialog = builder.create();
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.getWindow().setBackgroundDrawable(new
                            ColorDrawable(Color.TRANSPARENT));
                    loadingDialog.show();
                }

                AdRequest.Builder adBuilder = new AdRequest.Builder();
                adRequest = new AdRequest(adBuilder);
                String id;
                // Index 0 and 1 pick the first two units; any other value, negatives included,
                // picks the third.
                if (index == 0) {
                    id = interstial1();
                } else if (index == 1) {
                    id = interstial2();
                } else {
                    id = interstial3();
                }
                // AdLoadHandler shows the ad as soon as it loads, so for the caller loading and
                // showing are a single step.
                InterstitialAd.load(activity, id, adRequest, new AdLoadHandler(activity));
            } else {
                // With ads disabled the method returns before the counter moves, so the cycle
                // stays at 0 and the next call tries to load again.
                callback.onDismissed();
                this.callback = null;
                return;
            }
        } else {
            callback.onDismissed();
            this.callback = null;
        }
        // The counter stays in 0..2: a value of 2 becomes 3 and is reset to 0 here.
        interstitialCount++;
        if (interstitialCount == 3) {
            interstitialCount = 0;
        }
    }

    /**
     * Shows a Unity ad if the SDK reports one ready and leaves the pending callback for
     * UnityListener.onUnityAdsFinish; otherwise it ends the flow at once by calling and clearing
     * the callback, skipping a null one.
     */
    public void showUnityAd(Activity activity) {
        if (UnityAds.isReady()) {
            UnityAds.show(activity);
        } else {
            if (callback != null) {
                callback.onDismissed();
                callback = null;
            }
        }
    }

    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * Closes the loading dialog only if it is showing; any exception from the dismissal is printed
     * and dropped, so the failure path that calls this still goes on to the Unity fallback.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The interstitial load callback that showInterstitial passes; AdLoadListener reads its
     * admanager and its activity.
     */
    public class AdLoadHandler extends InterstitialAdLoadCallback {
        public final Admanager admanager = Admanager.this;
        public final Activity activity;

        public AdLoadHandler(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The loader is closed before the Unity ad is tried; if Unity is not ready,
            // showUnityAd ends the flow through the callback.
            dismissLoadingDialog();
            showUnityAd(activity);
            // From here until something sets canShowAd back, showInterstitial skips straight to
            // the callback; the no-argument Handler posts AdResetTask to the calling thread's
            // Looper after 20,000 ms.
            canShowAd = false;
            new Handler().postDelayed(new AdResetTask(Admanager.this), 20 * 1000);
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitial) {
            // The content callback is attached before show() so that no full-screen event of this
            // ad is missed.
            interstitial.setFullScreenContentCallback(new AdLoadListener(this));
            interstitial.show(activity);

        }
    }

    /**
     * Ends the pending interstitial flow when a Unity ad finishes, whatever its finish state; the
     * other Unity events do nothing.
     */
    public class UnityListener implements IUnityAdsListener {

        public UnityListener(FinishOnClickListener listener) {
        }

        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            // The null check is needed because showUnityAd or showInterstitial may already have
            // called and cleared the callback.
            if (callback != null) {
                callback.onDismissed();
                callback = null;
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }
}
