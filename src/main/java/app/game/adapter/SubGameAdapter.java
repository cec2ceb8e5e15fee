/*
 * Shows sub-game rows from three parallel arrays: images sets the row count and each row's
 * picture, titles its text, and games the value GameDetailClickListener passes on. Each bind
 * attaches a listener for that index to the row's LinearLayout container, and the holder finds its
 * three views once when created.
 */
package app.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirilio.indianrummy.R;

public class SubGameAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public int[] images;
    public String[] titles, games;
    public LayoutInflater inflater;

    public SubGameAdapter(Activity activity, String[] data, int[] image, String[] text) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.images = image;
        this.titles = text;
        this.games = data;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.listitem_subgame, parent, false);
        SubGameViewHolder holder = new SubGameViewHolder(view,null);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SubGameViewHolder myholder = (SubGameViewHolder) holder;
        // titles and games must both hold at least images.length entries; binding or clicking a
        // row past either array's end throws ArrayIndexOutOfBoundsException.
        myholder.image.setImageResource(images[position]);
        myholder.title.setText(titles[position]);
        myholder.container.setOnClickListener(new GameDetailClickListener(this ,position));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public class SubGameViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public LinearLayout container;

        public SubGameViewHolder(View itemView, GameDetailClickListener clickListener) {
            super(itemView);
            // The ids must resolve to an ImageView, TextView and LinearLayout in listitem_subgame,
            // or these casts throw ClassCastException.
            image = (ImageView) itemView.findViewById(R.id.imgGame);
            title = (TextView) itemView.findViewById(R.id.txtGame);
            container = (LinearLayout) itemView.findViewById(R.id.Llview);
        }
    }
}
