package g.f.b.a.a.b0;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's native ad, here a view with a label naming the unit id that it
 * was loaded for, and (c) its loaded listener.
 */
public class b extends FrameLayout {
    public b(Context context, String adUnitId) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Native ad " + adUnitId);
        addView(label);
    }

    public interface c {
        void a(b nativeAd);
    }
}
