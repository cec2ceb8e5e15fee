// Stand-in for the mobile ads SDK's MobileAds (o) and the app's Retrofit holder (i); see the class comment.
package f.u.t;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g.f.b.a.a.l_2;
import g.f.b.a.a.x.b;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the mobile ads SDK's MobileAds: o starts it and hands the listener its status; load
 * and show report the stand-in's ads on the main looper. i() is the app's one Retrofit.
 */
public class c {
    /**
     * Set by a test, or by the start option -Dads=nofill: while true, every load of the mobile ads
     * stand-in fails.
     */
    public static boolean failLoads = false;
    private static Retrofit retrofit;

    public static void o(Context context, g.f.b.a.a.x.c listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b()));
    }

    /**
     * Built once: Gson bodies, callbacks on the main looper. Requests name their whole address
     * (@Url), so the base url is never called.
     */
    public static synchronized Retrofit i() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }

    /**
     * Reports a load on the main looper: failed while failLoads is set, else loaded with a blank ad.
     */
    public static void load(Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(failLoads ? failed : loaded);
    }

    /**
     * Shows a full-screen ad, named by its kind and unit id on a line of its own: reports it shown
     * and then dismissed on the main looper.
     */
    public static void show(String ad, l_2 fullScreenCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            System.out.println("(shows " + ad + ")");
            fullScreenCallback.c();
            fullScreenCallback.a();
        });
    }
}
