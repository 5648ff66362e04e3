/*
 * Tests the two cards of CalibrationActivity. The primary card finishes the activity. The
 * secondary card opens a non-cancelable dialog, and its work runs on new threads. The calibration
 * test takes a snapshot of live threads before the click so it can tell which workers the click
 * started, then keeps running the main looper until those workers end.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalibrationActivityTest {
    private final CalibrationActivity activity = Robolectric.buildActivity(CalibrationActivity.class).setup().get();

    @Test
    public void closeCardFinishes() {
        activity.binding.cardPrimary.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void calibrateEndsInDismissedDialogAndToast() throws Exception {
        // Threads alive before the click are left out, so workers holds only the threads the
        // calibration started.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        activity.binding.cardSecondary.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        TextView status = dialog.findViewById(R.id.tvDStatus);
        Set<Thread> workers = new HashSet<>(Thread.getAllStackTraces().keySet());
        workers.removeAll(before);
        long deadline = System.currentTimeMillis() + 60_000;
        // The loop runs the main looper between checks so that work the threads post there can be
        // handled; the 60 second deadline limits the wait if a worker hangs.
        while (workers.stream().anyMatch(Thread::isAlive) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One last idle runs anything posted just before the final worker ended.
        ShadowLooper.idleMainLooper();
        assertFalse(workers.stream().anyMatch(Thread::isAlive));
        assertFalse(dialog.isShowing());
        assertTrue(status.getText().toString().startsWith("Calibrating ("));
        assertTrue(ShadowToast.showedToast("Calibration successfully!"));
    }
}
