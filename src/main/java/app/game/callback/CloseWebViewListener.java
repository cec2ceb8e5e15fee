/*
 * Closes GameView's game: it tears down the WebView, dismisses the exit dialog, then requests an
 * interstitial and finishes the activity only when the ad manager reports it dismissed.
 */
package app.game.callback;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mirilio.indianrummy.RummyActivity.GameView;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

import java.util.Objects;

public class CloseWebViewListener implements View.OnClickListener {
    public final GameView view;

    public CloseWebViewListener(GameView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        WebView webView = view.webView;
        Objects.requireNonNull(webView);
        // Detaching and clearing children are each tried separately, so a WebView with no parent
        // still reaches destroy.
        try {
            ((ViewGroup) webView.getParent()).removeView(webView);
        } catch (Exception e) {
        }
        try {
            webView.removeAllViews();
        } catch (Exception e) {
        }
        webView.destroy();
        view.exitDialog.dismiss();
        Admanager.getInstance().showInterstitial(view, new Admanager.DismissCallback() {
            @Override
            public void onDismissed() {
                view.finish();
            }
        }, true, 1);
    }
}
