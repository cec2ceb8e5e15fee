/*
 * Home screen that loads a native library whose methods return the strings used as game URLs and
 * request endpoints. onCreate initializes Mobile Ads, loads a banner, sets up the more-apps and
 * favourites lists, and scans network interfaces. If an up interface named "tun0" is found, it
 * opens ActivityVPN and skips the more-apps request; otherwise it posts the package name to the
 * MoreApp() address. Each game tile shows an Admanager interstitial and, in the dismissal
 * callback, opens GameView with a "url" and an "islan" flag. The favourites list reuses
 * GameManager's games or fetches them through Retrofit. Back press asks for confirmation and moves
 * the task to the background.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.mirilio.indianrummy.RummyModel.BannerAd;
import com.mirilio.indianrummy.RummyModel.MoreAppModel;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import dev.shreyaspatil.MaterialDialog.MaterialDialog;
import dev.shreyaspatil.MaterialDialog.model.TextAlignment;

import app.game.callback.MoreAppResponseHandler;
import app.game.callback.StartCallback;
import app.game.adapter.BannerAdapter;
import app.game.adapter.GameAdapter2;
import com.games.app.ads.GameManager;
import app.ads.SharedState;
import app.net.api.GameApi;
import app.net.api.RetrofitClient;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RummyStart extends AppCompatActivity {
    public RecyclerView moreAppRecycler;
    /**
     * Static, so its contents are shared by every instance of this activity and outlive any single
     * one.
     */
    public static ArrayList<MoreAppModel> moreAppList = new ArrayList<>();
    public BannerAdapter gameAdapter;
    public LoopingViewPager bannerPager;
    /**
     * Static like moreAppList, so the list persists across activity instances.
     */
    public static ArrayList<BannerAd> bannerAdList = new ArrayList<>();
    public GameApi gameService;
    public RecyclerView favRecycler;
    static {
        // This static initializer runs once when the class loads, before any native method below
        // can be called. Without the library, those calls would throw UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        System.loadLibrary("native-lib");
    }

    /**
     * Each static native getter returns a string that a tile click passes to GameView as the "url"
     * extra.
     */
    public static native String Candy_Match_3();

    public static native String HillClimb();

    public static native String ludo();

    public static native String templerun2();

    public static native String SubwaySurfer();

    public static native String snackgame();

    /**
     * Unlike the other getters, this is an instance method; its result is the target URL of the
     * more-apps POST.
     */
    public native String MoreApp();

    public static native String GameRummy();
    public static native String GameTeenPatti();

    /**
     * The result is passed to GameApi.fetchGame when GameManager holds no games yet.
     */
    public static native String GameList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Mobile Ads initializes asynchronously; the banner request just below is issued without
        // waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String key: statusMap.keySet()) {
                    AdapterStatus value = statusMap.get(key);
                }
            }
        });
        LinearLayout linearLayout=findViewById(R.id.Llbanner);
        Admanager.getInstance().loadBanner(this,linearLayout);

        moreAppRecycler = findViewById(R.id.rvMoreapp);
        bannerPager = findViewById(R.id.viewpager);
        favRecycler = findViewById(R.id.rvfav);
        // active starts at 1 and drops to 0 only when no "tun0" is found or the interface scan
        // throws; only 0 sends the more-apps request. For example, if only "wlan0" and "lo" are
        // up, active becomes 0 and the POST goes out. If "tun0" is up, ActivityVPN opens, active
        // stays 1, and nothing is posted.
        int active = 1;
        // Both lists use span count 1: the more-apps list scrolls vertically and the favourites
        // list horizontally.
        StaggeredGridLayoutManager gridLayoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        moreAppRecycler.setLayoutManager(gridLayoutManager);
        StaggeredGridLayoutManager gridLayoutManager2 =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        favRecycler.setLayoutManager(gridLayoutManager2);

        // The shared state is created lazily, only if no earlier screen has set it.
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }

        // an active "tun0" interface means a VPN is running
        List<String> networks = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only interfaces that are up are recorded, so a "tun0" that exists but is down
                // does not count.
                if (ni.isUp()) {
                    networks.add(ni.getName());
                }
            }
            if (networks.contains("tun0")) {
                try {
                    Intent it = new Intent(RummyStart.this,ActivityVPN.class);
                    startActivity(it);
                } catch (Exception localException) {
                    // If ActivityVPN fails to start, the error is printed and active stays 1, so
                    // the more-apps request is still skipped.
                    localException.printStackTrace();
                }
            } else {
                active = 0;
            }
        } catch (Exception e) {
            // Any exception while enumerating interfaces is treated as "no VPN", so the request
            // still goes out.
            active = 0;
        }
        if (active == 0) {
            AsyncHttpClient client = new AsyncHttpClient();
            // The response timeout is set to 50000 ms.
            client.setResponseTimeout(50000);
            RequestParams params = new RequestParams();
            // The app's own package name is sent as the "package" form parameter, and
            // MoreAppResponseHandler receives the reply.
            params.put("package", this.getPackageName());
            client.post(RummyStart.this.MoreApp(),params, new MoreAppResponseHandler(this));
        }
        findViewById(R.id.imgGameStart).setOnClickListener(view ->
            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    // RummyDasboard is started only inside onDismissed, so navigation waits for
                    // the interstitial flow to report dismissal.
                    startActivity(new Intent(RummyStart.this,RummyDasboard.class));
                }
            },true,1)
        );
        findViewById(R.id.rlQuiz).setOnClickListener(view -> {
            // The quiz tile launches GameManager directly, with no interstitial first.
            GameManager.getInstance().launch(this);
        });
        findViewById(R.id.tvpp).setOnClickListener(v -> {
            Intent browse = new
                    Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy.html"));
                    startActivity(browse);
        });

        // All game tiles follow the same pattern: the interstitial first, then GameView with the
        // native URL. Hill and snack pass "islan" true, the others false.
        findViewById(R.id.cvHill).setOnClickListener(view -> {
            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    startActivity(new Intent(RummyStart.this, GameView.class)
                            .putExtra("url",
                                    HillClimb())
                            .putExtra("islan",true));
                }
            },true,0);

        });
        findViewById(R.id.cvsnack).setOnClickListener(view -> {
            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    startActivity(new Intent(RummyStart.this, GameView.class)
                            .putExtra("url",
                                    snackgame())
                            .putExtra("islan", true));
                }
            }, true, 0);
        });
        findViewById(R.id.Rvludo).setOnClickListener(view -> {
            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    startActivity(new Intent(RummyStart.this, GameView.class)
                            .putExtra("url",
                                    ludo())
                            .putExtra("islan", false));
                }
            },true,0);
        });
        findViewById(R.id.RvCandy).setOnClickListener(view -> {
            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    startActivity(new Intent(RummyStart.this, GameView.class)
                            .putExtra("url",
                                    Candy_Match_3())
                            .putExtra("islan", false));
                }
            },true,0);

        });
        findViewById(R.id.Rvtemple).setOnClickListener(view -> {
            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    startActivity(new Intent(RummyStart.this, GameView.class)
                            .putExtra("url",
                                    templerun2())
                            .putExtra("islan", false));
                }
            },true,0);
        });
        findViewById(R.id.rvsubway).setOnClickListener(view -> {

            Admanager.getInstance().showInterstitial(RummyStart.this, new Admanager.DismissCallback() {
                @Override
                public void onDismissed() {
                    startActivity(new Intent(RummyStart.this,GameView.class).putExtra("url", SubwaySurfer()).putExtra("islan", false));
                }
            },true,0);
        });
        // A new Retrofit service is built on each onCreate; it is used below only when GameManager
        // has no games.
        gameService = RetrofitClient.getClient().create(GameApi.class);
        // Games GameManager already holds are reused. Only an empty list triggers fetchGame, and
        // StartCallback handles the response.
        if (GameManager.getInstance().games.size() > 0) {
            GameAdapter2 adapter = new GameAdapter2(this, GameManager.getInstance().games);
            favRecycler.setAdapter(adapter);
        } else {
            gameService.fetchGame(GameList())
                    .enqueue(new StartCallback(this));
        }
    }
    @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so only its two buttons close it. "Yes" sends the whole
        // task to the background instead of finishing the activity.
        MaterialDialog exitDialog = new MaterialDialog.Builder(this)
                .setTitle("Exit Alert !!", TextAlignment.CENTER)
                .setMessage("Are you sure want to Exit Game ?", TextAlignment.CENTER)
                .setCancelable(false)
                .setPositiveButton("Yes", R.drawable.ic_yes, (dialogInterface, which) -> moveTaskToBack(true))
                .setNegativeButton("Cancel", R.drawable.ic_close, (dialogInterface, which) -> dialogInterface.dismiss())
                .build();
        exitDialog.show();
    }

    @Override
    public void onResume() {
        // Resume adds nothing beyond the default behaviour.
        super.onResume();

    }
}
