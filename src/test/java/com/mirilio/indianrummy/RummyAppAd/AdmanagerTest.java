package com.mirilio.indianrummy.RummyAppAd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mirilio.indianrummy.RummyActivity.RummyInro;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdmanagerTest {
    private RummyInro activity;
    private Admanager admanager;
    private int fired;
    /**
     * Counts every dismissal callback, so a test can tell an immediate callback from one that
     * waits for a shown ad to finish.
     */
    private final Admanager.DismissCallback callback = () -> fired++;

    @Before
    public void setUp() {
        // Without this reset, getInstance would hand back the previous test's manager, along with
        // its counters and its 20 s block.
        Admanager.instance = null;
    }

    @After
    public void tearDown() {
        // Both switches are static and outlive a test, so they are turned off here. Otherwise a
        // failing test would leave later tests with failed loads.
        MobileAds.failLoads = false;
        UnityAds.failLoads = false;
    }

    /** The splash registers Admanager's Unity listener and starts Unity ads, as the app does. */
    private void start() {
        activity = Robolectric.setupActivity(RummyInro.class);
        admanager = Admanager.getInstance();
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void adsFillTheirPlacesAndTheInterstitialCallsBackOnce() {
        start();
        LinearLayout banner = new LinearLayout(activity);
        LinearLayout nativeAd = new LinearLayout(activity);
        admanager.loadBanner(activity, banner);
        admanager.loadNative(activity, nativeAd);
        admanager.showInterstitial(activity, callback, true, 0);
        // The loading dialog stays up and the callback stays unfired until the looper delivers the
        // loaded interstitial and its dismissal.
        assertTrue(admanager.loadingDialog.isShowing());
        assertEquals(0, fired);
        idle();
        assertEquals(1, fired);
        assertFalse(admanager.loadingDialog.isShowing());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(nativeAd.getChildAt(0) instanceof NativeAd);
    }

    @Test
    public void bannerHeightFollowsWidthBandsWithinBoundsAndUnitIdsRotate() {
        start();
        // width dp, height dp, banner height dp
        int[][] cases = {{411, 800, 64}, {450, 800, 68}, {600, 800, 77}, {640, 800, 81},
                {700, 800, 87}, {800, 800, 90}, {411, 400, 60}, {300, 300, 50}};
        String[] ids = {admanager.banner1(), admanager.banner2(), admanager.banner3()};
        for (int i = 0; i < cases.length; i++) {
            // Gives each load a new screen size in dp. The 411 dp wide cases show that screen
            // height also counts: 800 dp high gives 64, while 400 dp high gives 60. At 300 by 300
            // the height drops to 50.
            RuntimeEnvironment.setQualifiers("w" + cases[i][0] + "dp-h" + cases[i][1] + "dp");
            LinearLayout layout = new LinearLayout(activity);
            admanager.loadBanner(activity, layout);
            idle();
            View ad = layout.getChildAt(0);
            // Measuring with unspecified width and height means the height checked is the one the
            // banner asks for itself.
            ad.measure(0, 0);
            assertEquals(cases[i][2], ad.getMeasuredHeight());
            // Case i expects unit id number i % 3, so the fourth load uses banner1 again.
            assertEquals(ids[i % 3], ((AdView) ad).getAdUnitId());
        }
    }

    @Test
    public void interstitialOnOneCallInThreeThenBlockedFor20Seconds() {
        start();
        admanager.showInterstitial(activity, callback, false, 1);
        idle();
        assertEquals(1, fired);
        admanager.showInterstitial(activity, callback, false, 1);
        admanager.showInterstitial(activity, callback, false, 1);
        // The second and third calls are not shown, so each fires the callback at once, without
        // idling.
        assertEquals(3, fired);
        // The shown ad blocks the next request for 20 s; the blocked call keeps the count at 0.
        admanager.showInterstitial(activity, callback, false, 1);
        assertEquals(4, fired);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        admanager.showInterstitial(activity, callback, false, 2);
        // Once 20 s have passed the request is allowed again, and this call waits on a shown ad,
        // so the count stays at 4 until the looper runs.
        assertEquals(4, fired);
        idle();
        assertEquals(5, fired);
    }

    @Test
    public void failedLoadsFallBackToUnityBannerAndReadyUnityAd() {
        start();
        MobileAds.failLoads = true;
        LinearLayout layout = new LinearLayout(activity);
        // This placeholder child lets the last checks prove that the Unity banner replaced what
        // the layout held.
        layout.addView(new View(activity));
        admanager.showInterstitial(activity, callback, false, 0);
        admanager.loadBanner(activity, layout);
        // The failed load shows the ready Unity ad, whose finish fires the callback.
        shadowOf(getMainLooper()).runOneTask();
        assertEquals(0, fired);
        idle();
        assertEquals(1, fired);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void failedLoadWithoutUnityAdCallsBackOnceAndBlocksFor20Seconds() {
        // Set before start so that Unity's own loads during the splash fail and no Unity ad is
        // ready.
        UnityAds.failLoads = true;
        start();
        MobileAds.failLoads = true;
        admanager.showInterstitial(activity, callback, false, 0);
        shadowOf(getMainLooper()).runOneTask();
        assertEquals(1, fired);
        assertFalse(admanager.canShowAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(admanager.canShowAd);
        assertEquals(1, fired);
    }
}
