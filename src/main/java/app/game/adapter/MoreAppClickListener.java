/*
 * Opens the URL of the app at a fixed position in the adapter's list, using an ACTION_VIEW intent
 * started through the adapter's context.
 */
package app.game.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MoreAppClickListener implements View.OnClickListener {
    public final int position;
    public final MoreAppAdapter adapter;

    public MoreAppClickListener(MoreAppAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String url = adapter.apps.get(position).getUrl();
        // A null or empty URL does nothing; one that no app can open only prints the error.
        if (url != null && !url.equalsIgnoreCase("")) {
            try {
                // Uri.parse does not validate the string, so a malformed URL reaches
                // startActivity, where the lack of a matching activity raises
                // ActivityNotFoundException.
                adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(adapter.apps.get(position).getUrl())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
