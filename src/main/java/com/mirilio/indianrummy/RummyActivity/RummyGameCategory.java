/*
 * Shows the list of game categories in a single column, with an ad banner, a back control and an
 * ad icon that launches GameManager. All wiring happens in onCreate. The adapter receives two
 * static arrays, icons and names, that are matched by index, so the two must keep the same length
 * and order.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

import com.games.app.ads.GameManager;
import app.game.adapter.GameListAdapter;

public class RummyGameCategory extends AppCompatActivity {
    public RecyclerView gameList;

    /**
     * Each name pairs with the icon at the same index in categoryIcons. A new category has to be
     * added to both arrays at the same position, because the adapter receives them side by side.
     */
    public static String[] categoryNames = {"New Games", "Best Games", "Arcade Games", "Racing Games", "Sport Games", "Match 3 Games", "Girls Games","Jump & Run", "Bubble Shooter", "Puzzle Games","Quize Games"};
    public static int[] categoryIcons = {R.mipmap.btn_new, R.mipmap.btn_best, R.mipmap.btn_ag, R.mipmap.btn_racing, R.mipmap.btn_sport, R.mipmap.btn_3_game, R.mipmap.btn_girls, R.mipmap.btn_jump, R.mipmap.btn_bubble, R.mipmap.btn_puzzle,R.mipmap.btn_quiz};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        gameList = findViewById(R.id.rv_Game);

        final int[] categoryIcons = RummyGameCategory.categoryIcons;
        final String[] categoryNames = RummyGameCategory.categoryNames;
        try {
            // A span count of 1 makes this grid a single vertical column, one category per row.
            gameList.setLayoutManager(new GridLayoutManager(this, 1));
            gameList.setHasFixedSize(true);
            GameListAdapter adapter = new GameListAdapter(this, categoryIcons, categoryNames);
            gameList.setAdapter(adapter);
        }catch (Exception e){
            // A failure while setting up the adapter is only printed, so the banner and buttons
            // below are still wired and the list just stays empty.
            e.printStackTrace();
        }
        LinearLayout linearLayout=findViewById(R.id.Llbanner);
        // The banner is loaded into the Llbanner container from the shared Admanager singleton.
        Admanager.getInstance().loadBanner(this,linearLayout);
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.imgadview).setOnClickListener(view -> {
            GameManager.getInstance().launch(RummyGameCategory.this);
        });
        // The imgadview view already has its click listener from above; here it also gets its
        // icon, loaded by Glide.
        ImageView imgadview = findViewById(R.id.imgadview);
        Glide.with(this).load(R.drawable.adicon).into(imgadview);
    }
}
