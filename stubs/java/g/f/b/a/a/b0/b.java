package g.f.b.a.a.b0;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the mobile ads SDK's native ad, here a plain view, and (c) its loaded listener.
 */
public class b extends View {
    public b(Context context) {
        super(context);
    }

    public interface c {
        void a(b nativeAd);
    }
}
