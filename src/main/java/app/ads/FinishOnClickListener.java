/*
 * Finishes the stored activity when a dialog button using this listener is clicked; of the two
 * constructor arguments, only the activity is kept.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.mirilio.indianrummy.RummyAppAd.Admanager;

public class FinishOnClickListener implements DialogInterface.OnClickListener {
        /**
         * Activity using the ad manager.
         */
        public final Activity activity;


        /**
         * Creates the handler instance.
         *
         */
        public FinishOnClickListener(Admanager admanager,
                              Activity activity) {

            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            // Both arguments are ignored, so every button this listener is set on finishes the
            // activity.
            activity.finish();
        }
    }
