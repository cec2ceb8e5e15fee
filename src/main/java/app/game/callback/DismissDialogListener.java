/*
 * Click handler that only dismisses GameView's exit dialog, leaving the game and activity running.
 */
package app.game.callback;

import android.view.View;

import com.mirilio.indianrummy.RummyActivity.GameView;

public class DismissDialogListener implements View.OnClickListener {
    public final GameView view;

    public DismissDialogListener(GameView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.exitDialog.dismiss();
    }
}
