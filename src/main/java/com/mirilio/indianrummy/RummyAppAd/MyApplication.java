/*
 * Initializes Google Mobile Ads at startup and shows an app-open ad each time the app as a whole
 * comes to the foreground. It registers itself both for per-activity callbacks, used only to
 * remember the last started activity in currentActivity, and as a process lifecycle observer whose
 * ON_START event asks AppOpenManager to show an ad in that activity. AppOpenManager caches one
 * loaded ad with its load time and shows it if it is under four hours old; otherwise it reports
 * completion at once and starts a load for the next foreground entry. Its isLoading and
 * isShowingAd flags prevent overlapping loads and shows.
 */
package com.mirilio.indianrummy.RummyAppAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzbdj;

import app.ads.EmptyAppCallback;

import g.f.b.a.b.f_2;
import g.f.b.a.e.a.bq;
import g.f.b.a.e.a.ep;
import g.f.b.a.e.a.gp;
import g.f.b.a.e.a.io;
import g.f.b.a.e.a.l30;
import g.f.b.a.e.a.qr;
import g.f.b.a.e.a.rr;
import g.f.b.a.e.a.uo;
import g.f.b.a.e.a.xi;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Returns the app-open ad unit id; it works once the static block has loaded "native-lib".
     */
    public native String openads();

    public AppOpenManager appOpenManager;
    /**
     * Last activity started while no ad was showing; null until the first activity starts.
     */
    public static Activity currentActivity = null;

    static {
        System.loadLibrary("native-lib");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Registering here, before any activity exists, lets onActivityStarted see the very first
        // activity.
        registerActivityLifecycleCallbacks(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Activities start only after Application.onCreate returns, so onActivityStarted and
        // onMoveToForeground find this set even though it is assigned last.
        appOpenManager = new AppOpenManager();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Update the current activity only while no ad is showing.
        if (!appOpenManager.isShowingAd) {
            currentActivity = activity;
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Process ON_START fires when the app as a whole becomes visible, not on each switch between
     * its own activities, so moving between screens shows no ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenManager.showAdIfAvailable(currentActivity, new EmptyAppCallback(appOpenManager));
    }

    /**
     * Holds at most one loaded app-open ad plus the flags that guard loading and showing;
     * MyApplication owns its single instance.
     */
    public class AppOpenManager {
        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        /**
         * Wall-clock time in ms of the last successful load; meaningful only while appOpenAd is
         * non-null.
         */
        public long loadTime = 0;

        /**
         * Both conditions must hold: an ad loaded 14,399,999 ms ago is still offered, while at
         * 14,400,000 ms it is treated as missing.
         */
        public final boolean isAdAvailable() {
            // A loaded ad is used for at most four hours.
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
        }

        public final void loadAd(Context context) {
            // Returns early if a load is in flight or a fresh ad is cached, so repeated foreground
            // events start at most one request at a time.
            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before the request and cleared on each exit below: success, load failure, no
            // delegate, or a thrown RemoteException.
            isLoading = true;
            qr requestBuilder = new qr();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            rr request = new rr(requestBuilder);
            String adUnitId = openads();
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    // Stores the ad and stamps its load time so isAdAvailable can age it.
                    AppOpenManager.this.appOpenAd = appOpenAd;
                    isLoading = false;
                    loadTime = (new Date()).getTime();

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoading = false;
                }
            };
            f_2.d(context, "Context cannot be null.");
            f_2.d(adUnitId, "adUnitId cannot be null.");
            l30 adapterCreator = new l30();
            io requestMapper = io.a;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                zzbdd sizeConfig = zzbdd.d();
                ep clientApi = gp.f.b;
                bq loaderDelegate = (bq) new uo(clientApi, context, sizeConfig, adUnitId, adapterCreator).d(context, false);
                zzbdj adConfig = new zzbdj(1);
                if (loaderDelegate != null) {
                    loaderDelegate.h1(adConfig);
                    loaderDelegate.J1(new xi(loadCallback, adUnitId));
                    loaderDelegate.a0(requestMapper.a(context, request));
                } else {
                    // No request went out, so the flag is cleared to allow a later attempt.
                    isLoading = false;
                }
            } catch (RemoteException e) {
                // No load was started, so a later call may try again.
                isLoading = false;
                f_2.D3("#007 Could not call remote method.", e);
            }
        }

        /**
         * Shows the cached ad in activity and calls listener when the attempt ends. If an ad is
         * already on screen, it returns without calling listener. With no fresh ad, listener is
         * called at once and a load starts, so this foreground entry shows nothing and a later one
         * can.
         */
        public final void showAdIfAvailable(
                final Activity activity,
                final OnAdCompleteListener listener) {
            if(isShowingAd) {
                return;
            }
            if(!isAdAvailable()) {
                listener.onComplete();
                loadAd(activity);
                return;
            }
            // Both ending callbacks clear the ad, reset isShowingAd, tell the listener and start
            // the next load, so each loaded ad is shown at most once.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Set the reference to null so isAdAvailable() returns
                    // false.
                    appOpenAd = null;
                    isShowingAd = false;
                    listener.onComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns
                    // false.
                    appOpenAd = null;
                    isShowingAd = false;

                    listener.onComplete();
                    loadAd(activity);
                }
            });
            // Set before show() so that activities started while the ad is up do not replace
            // currentActivity and a repeated ON_START does not start a second show.
            isShowingAd = true;
            appOpenAd.show(activity);

        }
    }
    /**
     * Called once a show attempt is over, either immediately when no ad is ready or after the ad
     * is dismissed or fails to show.
     */
    public interface OnAdCompleteListener {
        void onComplete();
    }

}
