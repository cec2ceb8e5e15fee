/*
 * Checks the app-open ad manager held by MyApplication under Robolectric. One test covers showing
 * an ad when the process comes back to the foreground, and the other covers loading and the
 * four-hour expiry.
 */
package com.mirilio.indianrummy.RummyAppAd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mirilio.indianrummy.RummyActivity.RummyInro;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private MyApplication app;
    private MyApplication.AppOpenManager manager;

    @Before
    public void setUp() {
        Admanager.instance = null;
        app = (MyApplication) RuntimeEnvironment.getApplication();
        manager = app.appOpenManager;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void foregroundShowsTheAppOpenAdLoadedBefore() {
        // ProcessLifecycleOwner reports the process starting and stopping only after its
        // initializer provider has run.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<RummyInro> splash = Robolectric.buildActivity(RummyInro.class).setup();
        idle();
        AppOpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        splash.pause().stop();
        // The process counts as stopped only a short delay after its last activity pauses, so one
        // second passes before the restart.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.restart().resume();
        assertTrue(manager.isShowingAd);
        idle();
        assertFalse(manager.isShowingAd);
        // After the shown ad is dismissed, a new ad has been loaded in its place.
        assertNotSame(ad, manager.appOpenAd);
        // Leaves the process stopped for the tests that follow.
        splash.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void appOpenAdIsLoadedOnceAndKeptForFourHours() {
        // Drains tasks queued while the application was created, so that the single task run below
        // is the load's answer.
        idle();
        manager.loadAd(app);
        manager.loadAd(app);
        // One task leaves the looper idle, which shows that the second loadAd made no request
        // while the first was pending.
        shadowOf(getMainLooper()).runOneTask();
        assertTrue(shadowOf(getMainLooper()).isIdle());
        AppOpenAd ad = manager.appOpenAd;
        manager.loadAd(app);
        idle();
        assertSame(ad, manager.appOpenAd);
        // 14400000 ms is four hours; moving the load time back this far makes the held ad count as
        // expired.
        manager.loadTime -= 14400000L;
        int[] completed = {0};
        manager.showAdIfAvailable(Robolectric.setupActivity(RummyInro.class), () -> completed[0]++);
        // An expired ad is not shown: the completion runs at once, and idling then loads a fresh
        // ad.
        assertEquals(1, completed[0]);
        assertFalse(manager.isShowingAd);
        idle();
        assertNotSame(ad, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }
}
