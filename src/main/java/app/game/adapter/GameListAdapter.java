/*
 * Lists game categories from two parallel arrays, drawable ids and titles: the row count comes
 * from imageIds, each row shows the image and title at its index, and a click on the row's
 * container goes through GameListClickListener with that index. Views are looked up once per
 * holder and reused across binds.
 */
package app.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirilio.indianrummy.R;

public class GameListAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public int[] imageIds;
    public String[] titles;
    public LayoutInflater inflater;


    public GameListAdapter(Activity activity, int[] data, String[] text) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.imageIds = data;
        this.titles = text;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.listitem_game, parent, false);
        GameListViewHolder myHolder = new GameListViewHolder(view, null);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        GameListViewHolder myholder = (GameListViewHolder) holder;
        // titles must be at least as long as imageIds, since getItemCount uses imageIds.length and
        // an index past the end of titles throws ArrayIndexOutOfBoundsException.
        myholder.image.setImageResource(imageIds[position]);
        myholder.title.setText(titles[position]);
        // A new listener is attached on each bind, replacing the one left from the holder's
        // previous position.
        myholder.container.setOnClickListener(new GameListClickListener(this, position));
    }

    //get total number of cells
    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    public class GameListViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public RelativeLayout container;

        public GameListViewHolder(View itemView, GameListClickListener clickListener) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tvtitle);
            image = (ImageView) itemView.findViewById(R.id.ivGame);
            container = (RelativeLayout) itemView.findViewById(R.id.Llview);

        }
    }
}
