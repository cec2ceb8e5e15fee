/*
 * Supplies an OnAdCompleteListener whose onComplete has no effect; the constructor keeps no
 * reference to its AppOpenManager argument.
 */
package app.ads;

import com.mirilio.indianrummy.RummyAppAd.MyApplication.AppOpenManager;
import com.mirilio.indianrummy.RummyAppAd.MyApplication.OnAdCompleteListener;

public class EmptyAppCallback implements
            OnAdCompleteListener {

        public EmptyAppCallback(AppOpenManager appOpenManager) {
        }

        @Override
        public void onComplete() {
            // Empty body
        }
    }
