/*
 * Starts ActivityVPN and checks that it sets one content view and that back does not finish it.
 */
package com.mirilio.indianrummy.RummyActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityVPNTest {

    @Test
    public void showsAndBackLeavesItOpen() {
        ActivityVPN activity = Robolectric.setupActivity(ActivityVPN.class);
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // isFinishing stays false after onBackPressed, so back does not close this screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
