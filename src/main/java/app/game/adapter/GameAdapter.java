/*
 * Shows the cached Game list as cards in a RecyclerView: onCreateViewHolder inflates a row and
 * binds it through data binding into a GameViewHolder, and onBindViewHolder fills each card's
 * thumbnail and English name and attaches a GameClickListener for that position. The adapter keeps
 * the caller's list object itself, so the row count and the game a click opens follow later
 * changes to that list.
 */
package app.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyModel.Game;

import app.binding.GameCardBinding;

import java.util.ArrayList;
import java.util.Objects;

public class GameAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<Game> games;

    public GameAdapter(Activity activity, ArrayList<Game> data, GameAdapterListener lis) {
        this.activity = activity;
        games = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The inflated row is bound by its layout id and cast to GameCardBinding, whose cvMain,
        // ivGame and tvName views onBindViewHolder fills.
        GameCardBinding binding = (GameCardBinding) DataBindingUtil.bind(null,
                layoutInflater.inflate(R.layout.row_game_trending_list, parent, false),
                R.layout.row_game_trending_list);

        return new GameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        GameViewHolder myholder = (GameViewHolder) holder;
        myholder.binding.cvMain.setVisibility(View.VISIBLE);
        // A null activity fails here with a NullPointerException carrying this message, before
        // Glide is asked to load anything.
        Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                        "returns null (which usually occurs when getActivity() is called before the Fragment " +
                        "is attached or after the Fragment is destroyed).");
        Glide.with(activity)
                .load(games.get(position).getAssets().getThumb())
                .into(myholder.binding.ivGame);
        myholder.binding.tvName.setText(games.get(position).getName().getEn());
        // The listener keeps only the position, and GameClickListener reads the game from games
        // when the ad is dismissed.
        myholder.binding.cvMain.setOnClickListener(new GameClickListener(this, position));
    }

    //get total number of cells
    @Override
    public int getItemCount() {
        return games.size();
    }

    public interface GameAdapterListener {
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {

        public GameCardBinding binding;

        public GameViewHolder(final GameCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
