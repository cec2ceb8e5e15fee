/*
 * Lists Game entries in a RecyclerView. onCreateViewHolder inflates list_item_more_fav, and
 * GameViewHolder finds its title, thumbnail and play button once. onBindViewHolder then fills them
 * from the game at that position and attaches a GameLaunchClickListener for that game. The
 * constructor stores the list reference itself, so later changes show up once the adapter is
 * notified.
 */
package app.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyModel.Game;

import java.util.ArrayList;

public class GameAdapter2 extends RecyclerView.Adapter {

    public ArrayList<Game> games;
    public Activity activity;

    public GameAdapter2(Activity activity, ArrayList<Game> games) {
        this.games = games;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (games != null)
            return games.size();

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        Game game = games.get(position);
        // Glide loads the thumbnail URL into the image asynchronously, tied to the activity's
        // lifecycle.
        com.bumptech.glide.Glide.with(activity).load(game.getAssets().getThumb()).into(gameViewHolder.thumbImage);
        gameViewHolder.titleText.setText(game.getName().getEn());

        gameViewHolder.playButton.setOnClickListener(new GameLaunchClickListener(this, game));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent ignores the item layout's own layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_more_fav, null);
        GameViewHolder holder = new GameViewHolder(v);
        return holder;
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbImage;
        public TextView titleText;
        public Button playButton;

        public GameViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            thumbImage = itemView.findViewById(R.id.img_thumb);
            playButton = itemView.findViewById(R.id.btnPlay);
        }
    }
}
