/*
 * Opens the GameList screen for a category once the interstitial's dismissal callback runs,
 * sending the row index as the int extra type and the title at that index.
 */
package app.game.adapter;

import android.content.Intent;
import android.view.View;

import com.mirilio.indianrummy.RummyActivity.GameList;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

public class GameListClickListener implements View.OnClickListener {
    public final GameListAdapter adapter;
    public final int position;

    public GameListClickListener(GameListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Admanager.getInstance().showInterstitial(adapter.activity, new Admanager.DismissCallback() {
            @Override
            public void onDismissed() {
                // The index itself is the category value, so reordering the adapter's arrays
                // changes which type each row sends.
                adapter.activity.startActivity(
                        new Intent(adapter.activity, GameList.class).putExtra(
                                "type", position
                        ).putExtra("title", adapter.titles[position]));
            }
        }, true, 1);
    }
}
