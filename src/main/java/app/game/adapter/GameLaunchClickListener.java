/*
 * Opens GameZopPlay with a given Game after the ad manager reports the interstitial dismissed;
 * unlike GameClickListener it holds the Game object itself rather than a list position.
 */
package app.game.adapter;

import android.content.Intent;
import android.view.View;

import com.mirilio.indianrummy.RummyActivity.GameZopPlay;
import com.mirilio.indianrummy.RummyAppAd.Admanager;
import com.mirilio.indianrummy.RummyModel.Game;

public class GameLaunchClickListener implements View.OnClickListener {
    public final GameAdapter2 adapter;
    public final Game game;

    public GameLaunchClickListener(GameAdapter2 adapter, Game game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        Admanager.getInstance().showInterstitial(adapter.activity, new Admanager.DismissCallback() {
            @Override
            public void onDismissed() {
                // The game is fixed when the listener is built, so later list changes do not alter
                // which one launches.
                adapter.activity.startActivity(new Intent(adapter.activity, GameZopPlay.class).putExtra(
                        "gamerun", game
                ));
            }
        }, true, 1);
    }
}
