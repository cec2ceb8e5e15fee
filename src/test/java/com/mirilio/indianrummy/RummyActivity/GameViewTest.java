/*
 * Drives GameView, the web screen that plays a game url. The tests cover the orientation and ad
 * strip chosen by the islan extra, the progress strip and link handling of its WebViewClient, and
 * back, which walks the web history before an exit dialog. Admanager's singleton is cleared before
 * each test so that every screen starts with a new one.
 */
package com.mirilio.indianrummy.RummyActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
    static final String URL = "http://localhost/play/ludo";

    @Before
    public void reset() {
        Admanager.instance = null;
    }

    /**
     * Builds the screen with url and islan extras, runs it to resumed, then idles the main looper
     * so the work it posted runs.
     */
    static GameView open(boolean islan) {
        GameView view = Robolectric.buildActivity(GameView.class,
                new Intent().putExtra("url", URL).putExtra("islan", islan)).setup().get();
        shadowOf(getMainLooper()).idle();
        return view;
    }

    /**
     * Sends a back key-down straight to onKeyDown; the result tells whether the screen consumed
     * it.
     */
    static boolean back(GameView view) {
        return view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void landscapeHidesTheAdStripAndPortraitShowsANativeAd() {
        GameView landscape = open(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.getRequestedOrientation());
        // Landscape hides the ad strip; portrait shows it holding one ad view and loads the url
        // into the WebView.
        assertEquals(View.GONE, landscape.bannerLayout.getVisibility());
        GameView portrait = open(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portrait.getRequestedOrientation());
        assertEquals(View.VISIBLE, portrait.bannerLayout.getVisibility());
        assertEquals(1, portrait.bannerLayout.getChildCount());
        assertEquals(URL, shadowOf(portrait.webView).getLastLoadedUrl());
    }

    @Test
    public void progressStripHidesOncePageFinishesAndExternalLinksOpenTheBrowser() {
        GameView view = open(false);
        View strip = view.findViewById(R.id.Llprogress);
        WebViewClient client = shadowOf(view.webView).getWebViewClient();
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Robolectric's WebView loads no page, so onPageFinished is called by hand.
        client.onPageFinished(view.webView, URL);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, strip.getVisibility());

        // A link to another host is consumed and handed to an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(view.webView, "https://other.example/page"));
        Intent browser = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/page", browser.getDataString());
        // The strip stays visible because no new page finished.
        assertEquals(View.VISIBLE, strip.getVisibility());
    }

    @Test
    public void backWalksTheHistoryThenAsksWhetherToLeave() {
        GameView view = open(false);
        // Two history entries let goBack run once before the history is exhausted.
        shadowOf(view.webView).pushEntryToHistory(URL);
        shadowOf(view.webView).pushEntryToHistory(URL + "/level-2");
        assertTrue(back(view));
        assertEquals(1, shadowOf(view.webView).getGoBackInvocations());
        // The exit dialog is only created once back finds no history left.
        assertNull(view.exitDialog);

        assertTrue(back(view));
        assertTrue(view.exitDialog.isShowing());
        // Stay just dismisses the dialog and keeps the screen open.
        view.exitDialog.findViewById(R.id.btnstay).performClick();
        assertFalse(view.exitDialog.isShowing());
        assertFalse(view.isFinishing());

        back(view);
        // Leaving does not finish at once: only after the looper idles is the WebView destroyed,
        // the dialog closed and the screen finishing.
        view.exitDialog.findViewById(R.id.btnback).performClick();
        assertFalse(view.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(view.webView).wasDestroyCalled());
        assertFalse(view.exitDialog.isShowing());
        assertTrue(view.isFinishing());
    }
}
