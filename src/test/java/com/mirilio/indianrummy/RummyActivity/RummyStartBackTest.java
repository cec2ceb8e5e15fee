/*
 * Checks RummyStart's back handling: back opens an exit alert with a fixed title and message
 * instead of finishing. The alert ignores back, its positive button moves the task to the
 * background while the alert stays open, and its negative button dismisses it with the activity
 * still running. R here is the dialog library's, for its view ids.
 */
package com.mirilio.indianrummy.RummyActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import dev.shreyaspatil.MaterialDialog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RummyStartBackTest {

    @Test
    public void backShowsExitAlertWhoseYesMovesTaskBackAndCancelCloses() {
        RummyStart start = Robolectric.setupActivity(RummyStart.class);
        // Idles so the work posted during setup runs before back is pressed.
        shadowOf(getMainLooper()).idle();

        start.onBackPressed();
        shadowOf(getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Exit Alert !!", ((TextView) alert.findViewById(R.id.textView_title)).getText().toString());
        assertEquals("Are you sure want to Exit Game ?",
                ((TextView) alert.findViewById(R.id.textView_message)).getText().toString());
        assertFalse(start.isFinishing());

        // Not cancelable: back on the alert leaves it open.
        alert.onBackPressed();
        assertTrue(alert.isShowing());

        // Yes only moves the task back; the alert and the activity remain.
        alert.findViewById(R.id.button_positive).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(start).isTaskMovedToBack());
        assertTrue(alert.isShowing());

        // Cancel closes the alert without finishing the screen.
        alert.findViewById(R.id.button_negative).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertFalse(start.isFinishing());
    }
}
