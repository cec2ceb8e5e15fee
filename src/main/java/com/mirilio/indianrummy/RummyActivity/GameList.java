package com.mirilio.indianrummy.RummyActivity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

import java.util.Arrays;

import app.game.adapter.SubGameAdapter;

/**
 * The games of one category, given by the "type" extra (its position in
 * RummyGameCategory.categoryNames) and shown under the "title" extra.
 */
public class GameList extends AppCompatActivity {
    public RecyclerView gameList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list_sub);
        gameList = findViewById(R.id.rv_Game);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getIntent().getStringExtra("title"));

        int type = getIntent().getIntExtra("type", 0);
        // games.xml holds one array of titles and one of page addresses per category, in the
        // order of categoryNames; every game shows the category's own icon.
        TypedArray titleArrays = getResources().obtainTypedArray(R.array.games_titles);
        TypedArray urlArrays = getResources().obtainTypedArray(R.array.games_urls);
        String[] titles = getResources().getStringArray(titleArrays.getResourceId(type, 0));
        String[] games = getResources().getStringArray(urlArrays.getResourceId(type, 0));
        titleArrays.recycle();
        urlArrays.recycle();
        int[] images = new int[titles.length];
        Arrays.fill(images, RummyGameCategory.categoryIcons[type]);

        gameList.setLayoutManager(new GridLayoutManager(this, 1));
        gameList.setHasFixedSize(true);
        gameList.setAdapter(new SubGameAdapter(this, games, images, titles));

        LinearLayout linearLayout = findViewById(R.id.Llbanner);
        Admanager.getInstance().loadBanner(this, linearLayout);
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
