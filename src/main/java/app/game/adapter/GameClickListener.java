/*
 * Opens GameZopPlay for the game at a stored list position, but only from the ad manager's
 * dismissal callback after an interstitial is requested.
 */
package app.game.adapter;

import android.content.Intent;
import android.view.View;

import com.mirilio.indianrummy.RummyActivity.GameZopPlay;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

public class GameClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final int position;

    public GameClickListener(GameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Admanager.getInstance().showInterstitial(adapter.activity, new Admanager.DismissCallback() {
            @Override
            public void onDismissed() {
                // The game is looked up at dismissal time, so it is whatever the adapter's list
                // holds at that index then.
                adapter.activity.startActivity(new Intent(adapter.activity, GameZopPlay.class).putExtra(
                        "gamerun", adapter.games.get(position)
                ));
            }
        }, true, 1);
    }
}
