package g.f.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's inner utilities: b_3 is its main-looper handler.
 */
public class rc0 {
    public static final Handler b_3 = new Handler(Looper.getMainLooper());
}
