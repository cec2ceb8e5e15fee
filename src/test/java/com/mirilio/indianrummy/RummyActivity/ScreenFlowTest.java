/*
 * Walks the app's screens under Robolectric by tapping views and reading the intent each tap
 * starts, then checking its target class and extras. Before each test the Admanager and
 * GameManager singletons are reset and the games cache holds one parsed Ludo game, so any screen
 * that launches a cached game launches that one. The tap helpers click, idle the main looper and
 * take the next started intent; open builds an activity from an intent and runs it to resumed. The
 * tests cover the splash online and offline, home, dashboard, categories, a category's game list,
 * details, the game-play page and the catalog game page.
 */
package com.mirilio.indianrummy.RummyActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.games.app.ads.GameManager;
import com.google.gson.Gson;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.mirilio.indianrummy.RummyAppAd.MyApplication;
import com.mirilio.indianrummy.RummyModel.Game;

import java.net.NetworkInterface;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenFlowTest {
    /**
     * Gson parses this unquoted, single-quoted JSON leniently; gamePlays 1234567 shows as 1.23M,
     * and isPortrait true makes GameManager.launch put islan false.
     */
    static final Game GAME = new Gson().fromJson("{name:{en:'Ludo'},description:{en:'Race home.'},assets:{wall:'w'},"
            + "gamePlays:1234567,url:'http://localhost/play/ludo',isPortrait:true}", Game.class);

    @Before
    public void reset() {
        // Nulling the instance fields makes getInstance build new ones; with GAME the only cached
        // game, launch's nextInt(1) is 0, so it picks GAME.
        Admanager.instance = null;
        GameManager.instance = null;
        GameManager.getInstance().games.add(GAME);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks, idles so posted handlers run, then takes the next started intent, which is null when
     * nothing was started.
     */
    static Intent tap(Activity screen, View view) {
        view.performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    static Intent tap(Activity screen, int id) {
        return tap(screen, screen.findViewById(id));
    }

    /**
     * Taps a list row's whole item view, found by adapter position.
     */
    static Intent tapRow(Activity screen, int list, int position) {
        return tap(screen, ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Checks the intent's target class and returns the intent so its extras can be read.
     */
    static Intent opens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The banner is in place, the ad icon launches the cached game, and back closes the screen. */
    static void assertBannerAdIconAndBack(Activity screen) {
        idle();
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.Llbanner)).getChildCount());
        // Only some screens have the ad icon; where present its tap opens GameView on GAME's url,
        // the one cached game.
        if (screen.findViewById(R.id.imgadview) != null)
            assertEquals(GAME.getUrl(), opens(GameView.class, tap(screen, R.id.imgadview)).getStringExtra("url"));
        // Back then finishes the screen.
        tap(screen, R.id.rlBack);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splashOnlineShowsTheReadyAppOpenAdThenOpensStart() {
        // Loads an app-open ad into the application's manager first, so the splash finds one
        // ready.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.appOpenManager.loadAd(app);
        idle();
        Object readyAd = app.appOpenManager.appOpenAd;
        assertNotNull(readyAd);
        RummyInro intro = Robolectric.setupActivity(RummyInro.class);
        // Nothing is started at 4 s; by 6 s the splash has opened RummyStart and is finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(intro).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        opens(RummyStart.class, shadowOf(intro).getNextStartedActivity());
        assertTrue(intro.isFinishing());
        // The manager no longer refers to the ad that was ready before the splash.
        assertNotSame(readyAd, app.appOpenManager.appOpenAd);
    }

    @Test
    public void splashOfflineShowsNoInternetDialogWhoseOkClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network disconnected so the splash takes its no-internet branch.
        shadowOf(connectivity.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        RummyInro intro = Robolectric.setupActivity(RummyInro.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No internet Connection",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // OK closes the splash, and even after 6 s no start screen is opened.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        // Starts the server for the home screen's requests.
        server.GameServer.start();
        RummyStart home = Robolectric.setupActivity(RummyStart.class);
        // The VPN screen opens only while tun0 is up; otherwise the more-apps request goes out.
        boolean vpn = false;
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces()))
            vpn |= network.isUp() && network.getName().equals("tun0");
        // The first started intent is ActivityVPN exactly when tun0 was found up.
        Intent first = shadowOf(home).getNextStartedActivity();
        assertEquals(vpn, first != null && first.getComponent().getClassName().equals(ActivityVPN.class.getName()));
        if (!vpn) {
            RecyclerView apps = home.findViewById(R.id.rvMoreapp);
            // Polls up to 200 times, 50 ms apart, so about ten seconds, until the more-apps list
            // has rows.
            for (int i = 0; i < 200 && (apps.getAdapter() == null || apps.getAdapter().getItemCount() == 0); i++) {
                Thread.sleep(50);
                idle();
            }
            // A more-apps row opens its link with an ACTION_VIEW intent.
            assertEquals(Intent.ACTION_VIEW, tapRow(home, R.id.rvMoreapp, 0).getAction());
        }

        opens(RummyDasboard.class, tap(home, R.id.imgGameStart));
        // Parallel arrays: card i must open GameView on urls[i], and only the first two, hill
        // climb and snake, ask for landscape.
        int[] cards = {R.id.cvHill, R.id.cvsnack, R.id.Rvludo, R.id.RvCandy, R.id.Rvtemple, R.id.rvsubway};
        String[] urls = {RummyStart.HillClimb(), RummyStart.snackgame(), RummyStart.ludo(),
                RummyStart.Candy_Match_3(), RummyStart.templerun2(), RummyStart.SubwaySurfer()};
        for (int i = 0; i < cards.length; i++) {
            Intent game = opens(GameView.class, tap(home, cards[i]));
            assertEquals(urls[i], game.getStringExtra("url"));
            assertEquals(i < 2, game.getBooleanExtra("islan", false));
        }
        // The quiz card launches from the cache, so it opens GAME's url.
        assertEquals(GAME.getUrl(), opens(GameView.class, tap(home, R.id.rlQuiz)).getStringExtra("url"));
        // tvpp opens its page with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, tap(home, R.id.tvpp).getAction());
        // The featured row's Play button passes the whole Game as the serializable "gamerun"
        // extra, and the copy is matched by url.
        View play = ((RecyclerView) home.findViewById(R.id.rvfav)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.btnPlay);
        Game featured = (Game) opens(GameZopPlay.class, tap(home, play)).getSerializableExtra("gamerun");
        assertEquals(GAME.getUrl(), featured.getUrl());
    }

    @Test
    public void dashboardOpensRummyAtOnceAndEachCardItsScreen() {
        // The dashboard starts GameView on the rummy url as soon as it is created, before any tap.
        RummyDasboard board = Robolectric.setupActivity(RummyDasboard.class);
        assertEquals(RummyStart.GameRummy(), opens(GameView.class, shadowOf(board).getNextStartedActivity()).getStringExtra("url"));
        idle();
        assertEquals(1, ((ViewGroup) board.findViewById(R.id.Llbanner)).getChildCount());
        opens(RummyGameCategory.class, tap(board, R.id.cvStart));
        opens(GameZopList.class, tap(board, R.id.cvguide));
        // Eight cards; only the first three open in landscape.
        int[] cards = {R.id.cvTeenpatti, R.id.cvHill, R.id.cvsnack, R.id.cvRummy, R.id.Rvludo, R.id.RvCandy, R.id.Rvtemple, R.id.rvsubway};
        String[] urls = {RummyStart.GameTeenPatti(), RummyStart.HillClimb(), RummyStart.snackgame(), RummyStart.GameRummy(),
                RummyStart.ludo(), RummyStart.Candy_Match_3(), RummyStart.templerun2(), RummyStart.SubwaySurfer()};
        for (int i = 0; i < cards.length; i++) {
            Intent game = opens(GameView.class, tap(board, cards[i]));
            assertEquals(urls[i], game.getStringExtra("url"));
            assertEquals(i < 3, game.getBooleanExtra("islan", false));
        }
    }

    @Test
    public void categoriesListElevenAndATapOpensItsGameList() {
        // Eleven categories; tapping row 3 passes type 3 and that row's title.
        RummyGameCategory categories = Robolectric.setupActivity(RummyGameCategory.class);
        assertEquals(11, ((RecyclerView) categories.findViewById(R.id.rv_Game)).getAdapter().getItemCount());
        Intent list = opens(GameList.class, tapRow(categories, R.id.rv_Game, 3));
        assertEquals(3, list.getIntExtra("type", -1));
        assertEquals("Racing Games", list.getStringExtra("title"));
        assertBannerAdIconAndBack(categories);
    }

    @Test
    public void gameListShowsTheCategoryGamesAndATapOpensDetails() {
        // Type 9 picks the tenth title and url arrays; row 1 is its second game.
        GameList list = open(GameList.class, new Intent().putExtra("type", 9).putExtra("title", "Puzzle Games"));
        assertEquals("Puzzle Games", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        Intent details = opens(RummyDetails.class, tapRow(list, R.id.rv_Game, 1));
        assertEquals("http://localhost:8765/play/puzzle-2", details.getStringExtra("game"));
        assertEquals("Puzzle Game 2", details.getStringExtra("title"));
        // Every row of a category carries the category's icon, here the puzzle one.
        assertEquals(R.mipmap.btn_puzzle, details.getIntExtra("image", 0));
        assertBannerAdIconAndBack(list);
    }

    @Test
    public void detailsShowTheGameAndPlayOpensGamePlay() {
        // Details read the game url, title and image from these extras.
        Intent intent = new Intent().putExtra("game", "http://localhost/play/quiz-1").putExtra("title", "Quiz Game 1")
                .putExtra("image", R.mipmap.btn_quiz);
        RummyDetails details = open(RummyDetails.class, intent);
        assertEquals("Quiz Game 1", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("http://localhost/play/quiz-1", opens(GamePlay.class, tap(details, R.id.btnPlay)).getStringExtra("game"));
        assertBannerAdIconAndBack(details);
    }

    @Test
    public void gamePlayLoadsTheUrlAfterTwoSecondsWithAProgressDialogDuringThePage() {
        // The page loads 2 s after start: no url at 1.9 s, the url at 2.0 s.
        GamePlay play = open(GamePlay.class, new Intent().putExtra("game", "http://localhost/play/quiz-1"));
        WebView web = play.findViewById(R.id.webview);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(web).getLastLoadedUrl());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("http://localhost/play/quiz-1", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://localhost/play/quiz-1", null);
        AlertDialog first = play.progressDialog;
        assertTrue(first.isShowing());
        // a redirect starts the next page before the first finishes
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://localhost/play/quiz-1/", null);
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://localhost/play/quiz-1/");
        // Finishing the second page closes both the first dialog and the current one, so a page
        // start that replaces the dialog leaves no earlier one showing.
        assertEquals(false, first.isShowing());
        assertEquals(false, play.progressDialog.isShowing());
    }

    @Test
    public void catalogGameShowsItAndPlayOpensItsUrl() {
        // The page shows name, description and plays count from the Game extra; 1234567 plays read
        // as 1.23M.
        GameZopPlay play = open(GameZopPlay.class, new Intent().putExtra("gamerun", GAME));
        assertEquals("Ludo", ((TextView) play.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Race home.", ((TextView) play.findViewById(R.id.tvDec)).getText().toString());
        assertEquals("1.23M", ((TextView) play.findViewById(R.id.tvView)).getText().toString());
        assertEquals(GAME.getUrl(), opens(GameView.class, tap(play, R.id.btnPlay)).getStringExtra("url"));
        assertEquals(1, ((ViewGroup) play.findViewById(R.id.Llbanner)).getChildCount());
    }

    @Test
    public void playsCountIsAbbreviatedFromAThousandOn() {
        GameZopPlay play = open(GameZopPlay.class, new Intent().putExtra("gamerun", GAME));
        // Below 1000 the plain number is shown; from 1000 on it is scaled with two decimals and a
        // k, M or B suffix: 45800 gives 45.80k and 2500000000 gives 2.50B.
        assertEquals("0", play.formatCount(0));
        assertEquals("999", play.formatCount(999));
        assertEquals("1.00k", play.formatCount(1000));
        assertEquals("45.80k", play.formatCount(45800));
        assertEquals("2.50B", play.formatCount(2500000000L));
    }
}
