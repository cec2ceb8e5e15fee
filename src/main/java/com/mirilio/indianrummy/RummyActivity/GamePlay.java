/*
 * Shows a web game full screen with no title bar. The page URL is taken from the "game" intent
 * extra 2000 ms after creation. LoadingWebViewClient shows a progress dialog that cannot be
 * cancelled each time a page starts and dismisses it when the page finishes. It shares
 * progressDialog with the activity, which holds the dialog that is currently showing.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mirilio.indianrummy.R;

public class GamePlay extends AppCompatActivity {

    /**
     * Holds the most recent loading dialog; null until the first page starts.
     */
    public AlertDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this order
        // cannot change.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        final WebView webview = findViewById(R.id.webview);

        webview.getSettings().setJavaScriptEnabled(true);
        // With a client set, links open inside this WebView, and page start and finish events
        // drive the dialog.
        webview.setWebViewClient(new GamePlay.LoadingWebViewClient());

        // load the game page after a 2 second delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The extra is read when the delayed task runs. A missing "game" extra passes null
                // to loadUrl.
                webview.loadUrl(getIntent().getStringExtra("game"));
            }
        }, 2000);

    }

    public class LoadingWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A redirect starts a page again before the first one finishes: the earlier dialog
            // closes, so onPageFinished dismisses the only one left.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A new dialog is built on every page start rather than reused.
            AlertDialog.Builder alert = new AlertDialog.Builder(GamePlay.this);

            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.progressdialog, null);

            alert.setView(dialogView);
            progressDialog = alert.create();

            // Neither touch nor back can close it; only onPageFinished, or the next page start,
            // dismisses it.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            // The transparent window background leaves only the inflated progress layout visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Any exception from dismissing is printed and swallowed, so a finished page never
            // ends the activity.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
