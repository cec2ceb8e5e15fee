/*
 * Details screen for one game. It shows the title and the image resource passed in as extras, and
 * a banner ad. Play shows an interstitial and, once it is dismissed, opens GamePlay with the
 * incoming "game" extra passed on unchanged. The ad icon instead starts GameManager's own launch.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.jackandphantom.paletteshadowview.PaletteShadowView;

import com.games.app.ads.GameManager;

public class RummyDetails extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitygame_play);
        LinearLayout ll = findViewById(R.id.Llbanner);
        Admanager.getInstance().loadBanner(this, ll);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getIntent().getStringExtra("title"));

        PaletteShadowView imgGame = findViewById(R.id.imgGame);
        // The "image" extra is a drawable resource id. If it is missing, 0 is handed to Glide.
        Glide.with(this).load(getIntent().getIntExtra("image", 0)).into(imgGame);

        RelativeLayout btnPlay = findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Admanager.getInstance().showInterstitial(RummyDetails.this, new Admanager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // GamePlay loads this same "game" string as its page URL.
                        startActivity(new Intent(RummyDetails.this, GamePlay.class)
                                .putExtra("game", getIntent().getStringExtra("game")));
                    }
                }, true, 1);
            }
        });

        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.imgadview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This skips the interstitial and hands control to GameManager.
                GameManager.getInstance().launch(RummyDetails.this);
            }
        });

        ImageView imgadview = findViewById(R.id.imgadview);
        Glide.with(this).load(R.drawable.adicon).into(imgadview);

    }
}
