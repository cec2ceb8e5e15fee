/*
 * Shows one game's details from a Game passed as the "gamerun" extra: its wall image, name,
 * description and formatted play count. The play button shows an interstitial, and a
 * GameLaunchCallback holding the game URL and this activity goes with it. formatCount shortens
 * large counts with a suffix.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.mirilio.indianrummy.RummyModel.Game;

import com.games.app.ads.GameLaunchCallback;
import com.games.app.ads.GameManager;
import app.binding.GameCardAdBinding;

import java.text.DecimalFormat;

public class GameZopPlay  extends AppCompatActivity {
    public GameCardAdBinding binding;
    public Game game;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_play);
        // Any failure here is printed and skipped, for example a missing "gamerun" extra making
        // game null. The view then stays partly filled, and the banner below still loads.
        try {
            game = (Game) getIntent().getSerializableExtra("gamerun");
            Glide.with(this).load(game.getAssets().getWall()).into(binding.ivGame);
            binding.tvName.setText(game.getName().getEn());
            binding.tvDec.setText(game.getDescription().getEn());
            binding.tvView.setText(formatCount(game.getGamePlays()));
            binding.btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameManager gameManager = GameManager.getInstance();
                    String url = game.getUrl();
                    // the orientation flag is read but not passed on
                    game.getIsPortrait().booleanValue();
                    Admanager.getInstance().showInterstitial(GameZopPlay.this, new GameLaunchCallback(gameManager, GameZopPlay.this, url), true, 1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        Admanager.getInstance().loadBanner(GameZopPlay.this, (LinearLayout) findViewById(R.id.Llbanner));


    }

    /**
     * Counts of 1000 or more are scaled by powers of 1000 and given two decimals and a suffix. For
     * example, 1534 has log10 ≈ 3.19, giving magnitude 3 and index 1, so it becomes 1534/1000 →
     * "1.53k". A count of 999 has magnitude 2 and uses plain grouping, giving "999".
     */
    public String formatCount(Number count) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long value = count.longValue();
        double absoluteValue = value;
        // Zero gives log10 of -infinity and negatives give NaN. Neither passes the check below, so
        // both take the plain format.
        int orderOfMagnitude = (int) Math.floor(Math.log10(absoluteValue));
        int thousandIndex = orderOfMagnitude / 3;
        // A long tops out near 9.2×10^18, with magnitude 18 and index 6, so 'E' is the largest
        // suffix reached.
        if (orderOfMagnitude >= 3 && thousandIndex < suffix.length) {
            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(absoluteValue / Math.pow(10, thousandIndex * 3)) + suffix[thousandIndex];
        }
        return new DecimalFormat().format(value);
    }
}
