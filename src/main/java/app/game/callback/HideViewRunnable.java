/*
 * Runnable that sets the HideCallback's target view to GONE, so it takes no space in the layout.
 */
package app.game.callback;

import android.view.View;

import com.mirilio.indianrummy.RummyActivity.GameView;

public class HideViewRunnable implements Runnable {
    public final GameView.HideCallback owner;

    public HideViewRunnable(GameView.HideCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.targetView.setVisibility(View.GONE);
    }
}
