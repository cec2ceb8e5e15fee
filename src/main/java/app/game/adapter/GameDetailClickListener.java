/*
 * Opens RummyDetails for a SubGameAdapter row once the interstitial's dismissal callback runs,
 * passing the row's game string, title and image resource id.
 */
package app.game.adapter;

import android.content.Intent;
import android.view.View;

import com.mirilio.indianrummy.RummyActivity.RummyDetails;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

public class GameDetailClickListener implements View.OnClickListener {
    public final SubGameAdapter adapter;
    public final int position;

    public GameDetailClickListener(SubGameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Admanager.getInstance().showInterstitial(adapter.activity, new Admanager.DismissCallback() {
            @Override
            public void onDismissed() {
                // All three arrays are read at the same index, so each must be at least as long as
                // images, which sets the row count.
                adapter.activity.startActivity(
                        new Intent(adapter.activity, RummyDetails.class).putExtra("game", adapter.games[position]).putExtra("title", adapter.titles[position]).putExtra("image", adapter.images[position]));
            }
        }, true, 1);

    }
}
