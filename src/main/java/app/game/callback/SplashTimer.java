/*
 * Splash countdown for RummyInro: ticks do nothing, and when it finishes it moves on to
 * RummyStart, first offering the app-open ad when the application is MyApplication.
 */
package app.game.callback;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.mirilio.indianrummy.RummyActivity.RummyInro;
import com.mirilio.indianrummy.RummyActivity.RummyStart;
import com.mirilio.indianrummy.RummyAppAd.MyApplication;

public class SplashTimer extends CountDownTimer {
    public final RummyInro intro;

    public SplashTimer(RummyInro intro, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.intro = intro;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Application application = intro.getApplication();

        // Without MyApplication there is no app-open manager to call, so the start screen opens at
        // once; the return keeps the ad path from also running.
        if (!(application instanceof MyApplication)) {
            intro.startActivity(new Intent(intro, RummyStart.class));
            intro.finish();
            return;
        }

        ((MyApplication) application).appOpenManager.showAdIfAvailable(
                intro,
                new MyApplication.OnAdCompleteListener() {
                    @Override
                    public void onComplete() {
                        intro.startActivity(new Intent(intro, RummyStart.class));

                        // Finishing after the start call removes the intro from the back stack.
                        intro.finish();
                    }
                });
    }
}
