/*
 * Shows a three-column grid of games with a back button and a banner ad. When GameManager already
 * holds games, the adapter is set from that shared list at once. Otherwise a loading dialog that
 * cannot be cancelled is shown and parked on DialogManager. The list is then fetched through a
 * Retrofit GameApi, and the reply goes to GameListCallback.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyAppAd.Admanager;

import app.ads.DialogManager;
import com.games.app.ads.GameManager;
import app.binding.ActivityStartBinding;
import app.game.adapter.GameAdapter;
import app.game.callback.GameListCallback;
import app.game.callback.NoOpAdapterListener;
import app.net.api.GameApi;
import app.net.api.RetrofitClient;

public class GameZopList extends AppCompatActivity {

    public GameApi repository;
    public ActivityStartBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_list);
        // The 3 gives three columns per row.
        binding.rvGame.setLayoutManager(new GridLayoutManager(this, 3));
        repository = RetrofitClient.getClient().create(GameApi.class);
        // The shared GameManager list works as a cache: a non-empty list skips the network call
        // entirely.
        if (GameManager.getInstance().games.size() > 0) {
            binding.rvGame.setAdapter(new GameAdapter(this, GameManager.getInstance().games, new NoOpAdapterListener(this)));
        } else {
            DialogManager dialogManager = DialogManager.getInstance();
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adloader, null);
            ((TextView) view.findViewById(R.id.lbltitle)).setText("Getting Data...");
            alert.setView(view);
            // The dialog is stored on the shared DialogManager, not locally, so code outside this
            // method can reach it after the request returns.
            dialogManager.loadingDialog = alert.create();
            dialogManager.loadingDialog.setCanceledOnTouchOutside(false);
            // The user cannot close it by touch or back; it stays until code dismisses it.
            dialogManager.loadingDialog.setCancelable(false);
            dialogManager.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogManager.loadingDialog.show();
            // The call is queued asynchronously, so onCreate returns at once; the grid is filled
            // only when the callback runs.
            repository.fetchGame(RummyStart.GameList()).enqueue(new GameListCallback(this));
        }

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Admanager.getInstance().loadBanner(GameZopList.this, (LinearLayout) findViewById(R.id.Llbanner));

    }
}
