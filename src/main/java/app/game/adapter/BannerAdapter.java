package app.game.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyModel.BannerAd;

import java.util.ArrayList;

/**
 * Banner slideshow adapter: inflateView inflates one page, and bindView loads the banner at a
 * position and wires its click.
 */
public class BannerAdapter extends LoopingPagerAdapter<BannerAd> {
    public Context context;

    public BannerAdapter(Context context, ArrayList<BannerAd> item, boolean isSlideshow) {
        super(context, item, isSlideshow);
        this.context = context;
    }

    @Override
    public View inflateView() {
        // Inflated with no parent, so layout params on the root of row_silder are not applied.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }

    @Override
    public void bindView(View view, final int position) {
        ImageView header = (ImageView) view.findViewById(R.id.ivBannner);
        // Loads the banner image at this position into header.
        Glide.with(view).load(itemList.get(position).getBanner()).into(header);

        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = itemList.get(position).getUrl();
                // A null or empty URL leaves the banner with no action. Any other URL opens
                // through a VIEW intent; when no app can open it, the error is only printed.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(itemList.get(position).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }
}
