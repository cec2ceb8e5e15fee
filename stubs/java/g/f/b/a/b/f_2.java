package g.f.b.a.b;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK's null checks (d) and logging (x3, m3, D3).
 */
public class f_2 {
    private static final String TAG = "Ads";

    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void x3(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void m3(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void D3(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
