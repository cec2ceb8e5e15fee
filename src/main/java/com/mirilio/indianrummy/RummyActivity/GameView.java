/*
 * Runs a web game in an AdvancedWebView at the URL from the "url" extra. The "islan" extra picks
 * the orientation and whether a native ad fills the banner. HideCallback handles the web view's
 * events: it hides the progress strip when a page finishes. External links go to a browser, and
 * leftForBrowser lets onResume hide the strip when the user comes back. Back steps through the web
 * history first and shows an exit dialog only when no history is left. Lifecycle and activity
 * results are forwarded to the web view, which is torn down in onDestroy.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

import app.game.callback.CloseWebViewListener;
import app.game.callback.DismissDialogListener;
import app.game.callback.HideViewRunnable;

import im.delight.android.webview.AdvancedWebView;

public class GameView extends AppCompatActivity {

    public AdvancedWebView webView;
    /**
     * The most recent exit dialog. A new one is built each time back is pressed with no history
     * left.
     */
    public AlertDialog exitDialog;
    public LinearLayout bannerLayout;
    /**
     * Set when an external link opens the browser; the progress strip that it showed hides again
     * when this screen resumes.
     */
    public boolean leftForBrowser;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gameboard);


        bannerLayout = findViewById(R.id.Llbanner);
        String url = getIntent().getStringExtra("url");

        // A true "islan" gives landscape with no banner. A false or missing extra gives portrait
        // with a native ad loaded into the banner.
        if (getIntent().getBooleanExtra("islan", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            bannerLayout.setVisibility(View.GONE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Admanager.getInstance().loadNative(this, bannerLayout);
        }


        LinearLayout progressLayout = findViewById(R.id.Llprogress);

        webView = findViewById(R.id.webview);

        // The strip starts in whatever state the layout gives it; this listener decides when it
        // hides.
        AdvancedWebView.Listener listener = new HideCallback(progressLayout);

        webView.setListener(this, listener, 51426);
        // Mixed content is refused, so http resources on an https page do not load.
        webView.setMixedContentAllowed(false);
        webView.loadUrl(url);

    }

    /**
     * The web view's listener: hides the progress strip (targetView) once a page finishes.
     */
    public class HideCallback implements AdvancedWebView.Listener {
        public final LinearLayout targetView;

        public HideCallback(LinearLayout targetView) {
            this.targetView = targetView;
        }

        @Override
        public void onPageFinished(String url) {
            // The hide work is posted to the UI thread because view visibility may only change
            // there.
            runOnUiThread(new HideViewRunnable(this));
        }

        @Override
        public void onPageStarted(String url, Bitmap favicon) {

        }

        @Override
        public void onPageError(int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

        }

        // Links leaving the site open in an external browser; the progress strip is shown
        // until the user comes back, as no page loads here for them.
        @Override
        public void onExternalPageRequest(String url) {
            // The strip stays visible while the browser has focus, since no page in this view will
            // finish to hide it.
            targetView.setVisibility(View.VISIBLE);
            leftForBrowser = true;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }
    }

    @Override
    public void onDestroy() {
        // Each teardown step is wrapped on its own, so a missing parent or a failed removal still
        // lets destroy and super.onDestroy run.
        try {
            ((ViewGroup) webView.getParent()).removeView(webView);
        } catch (Exception ignored) {
        }
        try {
            webView.removeAllViews();
        } catch (Exception ignored) {
        }
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are forwarded so the web view can finish requests it started through this
        // activity.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // The web view resumes after the activity and pauses before it (see onPause), so it is
        // only active while the activity is.
        webView.onResume();
        if (leftForBrowser) {
            leftForBrowser = false;
            // The strip shown by onExternalPageRequest is hidden once, on the first resume after
            // leaving, and the flag is cleared so later resumes do nothing.
            findViewById(R.id.Llprogress).setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is handled. Returning true consumes it whether the view
        // went back or the dialog was shown, so back never closes the activity directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                try {
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.exitdialog, null);
                    Button btnstay = view.findViewById(R.id.btnstay);
                    Button btnback = view.findViewById(R.id.btnback);
                    // The stay and back buttons get listeners that take this activity, so they can
                    // act on exitDialog and the web view.
                    btnstay.setOnClickListener(new DismissDialogListener(this));
                    btnback.setOnClickListener(new CloseWebViewListener(this));
                    alert.setView(view);

                    exitDialog = alert.create();
                    exitDialog.setCanceledOnTouchOutside(false);
                    exitDialog.setCancelable(false);
                    exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    exitDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
