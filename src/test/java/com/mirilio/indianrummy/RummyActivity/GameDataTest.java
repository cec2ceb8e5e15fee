/*
 * Runs the home screen, game catalog and exit screen against a local GameServer that is started
 * before each test, and waits for their asynchronous requests by polling while idling the main
 * looper. RummyStart's static lists and GameManager's cache outlive the activities, so setUp
 * resets them. The tests check which screens fill from the network, which reuse the cache, and
 * what is kept after an error status or a stopped server.
 */
package com.mirilio.indianrummy.RummyActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import app.game.callback.GameListCallback;
import app.game.callback.StartCallback;

import com.games.app.ads.GameManager;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyModel.GameResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import retrofit2.Response;
import server.GameServer;

/** Jobs 3, 12 and 14: the home screen, the game catalog and the exit screen, filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    /**
     * Tests that stop the server restart it in finally, so each test begins with it up.
     */
    @Before
    public void setUp() throws Exception {
        GameServer.start();
        // New lists: the pagers of earlier tests' activities still hold the old ones.
        RummyStart.moreAppList = new ArrayList<>();
        RummyStart.bannerAdList = new ArrayList<>();
        // The cache is a singleton that outlives activities; clearing it makes each test's first
        // screen fetch again.
        GameManager.getInstance().games.clear();
    }

    /**
     * Polls up to 100 times, 50 ms apart, so about five seconds; each round idles the main looper
     * because RetrofitClient posts callbacks there, and the last assert fails the test if the
     * condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Home counts as ready once both the featured list adapter and the banner adapter exist.
     */
    static RummyStart home() throws InterruptedException {
        RummyStart home = Robolectric.setupActivity(RummyStart.class);
        await(() -> home.favRecycler.getAdapter() != null && home.gameAdapter != null);
        return home;
    }

    @Test
    public void homeFillsFeaturedGamesMoreAppsAndBanners() throws Exception {
        RummyStart home = home();
        // Four games come from the server and land in the shared cache as well.
        assertEquals(4, home.favRecycler.getAdapter().getItemCount());
        assertEquals("Rummy", GameManager.getInstance().games.get(0).getName().getEn());
        // the server leaves out the app that asks
        assertEquals(3, home.moreAppRecycler.getAdapter().getItemCount());
        assertEquals("Word Puzzle", RummyStart.moreAppList.get(0).getName());
        assertEquals(3, home.gameAdapter.itemList.size());
        assertSame(home.gameAdapter, home.bannerPager.getAdapter());
    }

    @Test
    public void aBannerLinkThatNoAppOpensDoesNothing() throws Exception {
        RummyStart home = home();
        // With checkActivities on, starting an intent that no activity resolves throws, so clicks
        // that pass without error and start nothing show the banner click handles that case.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < home.bannerPager.getChildCount(); i++)
            home.bannerPager.getChildAt(i).findViewById(R.id.ivBannner).performClick();
        // More than one child means several banners were clicked, not just one.
        assertTrue(home.bannerPager.getChildCount() > 1);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anErrorStatusKeepsTheCachedGames() throws Exception {
        RummyStart home = home();
        GameZopList list = Robolectric.setupActivity(GameZopList.class);
        // A 500 status with a body is passed straight to both callbacks with a null call.
        Response<GameResponse> error = Response.error(500, ResponseBody.create(null, "Server error"));
        new StartCallback(home).onResponse(null, error);
        new GameListCallback(list).onResponse(null, error);
        // The cache and the catalog still hold the four games from the earlier fetch.
        assertEquals(4, GameManager.getInstance().games.size());
        assertEquals(4, list.binding.rvGame.getAdapter().getItemCount());
    }

    @Test
    public void catalogFetchesBehindItsDialogThenShowsTheCacheAtOnce() throws Exception {
        // The first catalog fetches behind a dialog and dismisses it once its list is filled.
        GameZopList list = Robolectric.setupActivity(GameZopList.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> list.binding.rvGame.getAdapter() != null);
        assertFalse(dialog.isShowing());
        assertEquals(4, list.binding.rvGame.getAdapter().getItemCount());

        // With the cache filled, a second catalog fills at once and opens no dialog, so the latest
        // dialog is still the first one.
        GameZopList again = Robolectric.setupActivity(GameZopList.class);
        assertEquals(4, again.binding.rvGame.getAdapter().getItemCount());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitListsTheApps() throws Exception {
        // home() fills RummyStart.moreAppList, and the exit screen lists those same three apps.
        home();
        RummyExit exit = Robolectric.setupActivity(RummyExit.class);
        assertEquals(3, exit.moreAppList.getAdapter().getItemCount());
        assertEquals("Word Puzzle", ((TextView) exit.moreAppList.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void serverDownClosesTheDialogAndTheListsKeepWhatTheyHad() throws Exception {
        home();
        // Emptying the cache makes the new screens request again, and those requests fail with the
        // server stopped.
        GameManager.getInstance().games.clear();
        GameServer.stop();
        try {
            RummyStart home = Robolectric.setupActivity(RummyStart.class);
            GameZopList list = Robolectric.setupActivity(GameZopList.class);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog closing shows the failure was handled; the lists stay without adapters,
            // and the static lists keep the three entries from the first home.
            await(() -> !dialog.isShowing());
            assertNull(list.binding.rvGame.getAdapter());
            assertNull(home.favRecycler.getAdapter());
            assertEquals(3, RummyStart.moreAppList.size());
            assertEquals(3, RummyStart.bannerAdList.size());
        } finally {
            GameServer.start();
        }
    }

    @Test
    public void gamesFetchedOnceAreReusedByEveryScreen() throws Exception {
        // Fills the cache, then stops the server, so the new screens can only fill from the cache.
        home();
        GameServer.stop();
        try {
            RummyStart home = Robolectric.setupActivity(RummyStart.class);
            GameZopList list = Robolectric.setupActivity(GameZopList.class);
            assertEquals(4, home.favRecycler.getAdapter().getItemCount());
            assertEquals(4, list.binding.rvGame.getAdapter().getItemCount());
            // No dialog at all shows the catalog made no request.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            GameServer.start();
        }
    }
}
