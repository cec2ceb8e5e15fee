/*
 * Shows MoreAppModel entries as rows with a name and a logo; clicking a row's container opens that
 * app's URL. onCreateViewHolder inflates row_more_app, and MoreAppViewHolder looks up the three
 * views once. onBindViewHolder sets the text, loads the logo with Glide and gives the container a
 * MoreAppClickListener holding this adapter and the row position.
 */
package app.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyModel.MoreAppModel;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<MoreAppModel> apps;

    public MoreAppAdapter(Context context, ArrayList<MoreAppModel> apps) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (apps != null)
            return apps.size();

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreAppViewHolder appViewHolder = (MoreAppViewHolder) holder;
        MoreAppModel app = apps.get(position);
        appViewHolder.nameText.setText(app.getName());
        // Selection is what starts a marquee scroll on a TextView set to marquee ellipsizing.
        appViewHolder.nameText.setSelected(true);
        com.bumptech.glide.Glide.with(context).load(app.getLogo()).into(appViewHolder.logoImage);

        // The listener stores the position, not the item, and looks the app up again in apps on
        // click, so the list must still hold that index at that point.
        appViewHolder.container.setOnClickListener(new MoreAppClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_more_app, null);
        MoreAppViewHolder holder = new MoreAppViewHolder(v);
        return holder;
    }

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView logoImage;
        public RelativeLayout container;

        public MoreAppViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvName);
            logoImage = itemView.findViewById(R.id.ivSingerName);
            container = itemView.findViewById(R.id.cvMain);
        }
    }
}
