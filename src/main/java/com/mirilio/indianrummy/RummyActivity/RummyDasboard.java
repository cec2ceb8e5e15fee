/*
 * Dashboard screen. Opening it starts the rummy game in GameView straight away, with the dashboard
 * left below it. Each card shows an interstitial through Admanager and opens its target only once
 * that ad is dismissed. Targets are the game category list, the game list, or GameView with a game
 * URL from RummyStart and the "islan" orientation flag. A native ad fills the banner.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

public class RummyDasboard extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard);

        // This runs on every creation of the dashboard, so recreating it, for example after
        // rotation, launches the rummy game again.
        startActivity(new Intent(RummyDasboard.this, GameView.class)
                .putExtra("url", RummyStart.GameRummy())
                .putExtra("islan", false));

        findViewById(R.id.cvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens in onDismissed, so the next screen opens only after the
                // interstitial closes.
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, RummyGameCategory.class));
                    }
                }, true, 0);
            }
        });

        findViewById(R.id.cvguide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // The guide card opens the web game list, not a guide page.
                        startActivity(new Intent(RummyDasboard.this, GameZopList.class));
                    }
                }, true, 0);

            }
        });

        findViewById(R.id.cvRummy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.GameRummy())
                                .putExtra("islan", false));
                    }
                }, true, 0);


            }
        });

        findViewById(R.id.cvTeenpatti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // Teen Patti, hill climb and snake open with "islan" true, so GameView
                        // turns landscape and drops its banner.
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.GameTeenPatti())
                                .putExtra("islan", true));
                    }
                }, true, 0);

            }
        });

        findViewById(R.id.cvHill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.HillClimb())
                                .putExtra("islan", true));
                    }
                }, true, 0);

            }
        });

        findViewById(R.id.cvsnack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.snackgame())
                                .putExtra("islan", true));
                    }
                }, true, 0);


            }
        });

        findViewById(R.id.Rvludo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // Ludo, candy, temple and subway games open with "islan" false, which
                        // means portrait with a native ad in GameView.
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.ludo())
                                .putExtra("islan", false));
                    }
                }, true, 0);


            }
        });

        findViewById(R.id.RvCandy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.Candy_Match_3())
                                .putExtra("islan", false));
                    }
                }, true, 0);

            }
        });

        findViewById(R.id.Rvtemple).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.templerun2())
                                .putExtra("islan", false));
                    }
                }, true, 0);


            }
        });

        findViewById(R.id.rvsubway).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Admanager.getInstance().showInterstitial(RummyDasboard.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(RummyDasboard.this, GameView.class)
                                .putExtra("url", RummyStart.SubwaySurfer())
                                .putExtra("islan", false));
                    }
                }, true, 0);


            }
        });

        LinearLayout ll = findViewById(R.id.Llbanner);
        // The native ad goes into the same Llbanner container that other screens use for banners.
        Admanager.getInstance().loadNative(this, ll);

    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
