/*
 * Shows a stored text as a short toast on the calibration activity. Toast needs a thread with a
 * Looper, so this must run on one such as the main thread.
 */
package runners;

import android.widget.Toast;

import com.alremex.batterycalibrationfree.CalibrationActivity;

/**
 * Shows the output of the battery-stats reset; kind 2 is the reset output.
 */
public final class OutputRunnable implements Runnable {
    public final CalibrationActivity activity;
    public final int kind;
    public final StringBuffer output;

    public OutputRunnable(CalibrationActivity activity, int kind, StringBuffer output) {
        this.activity = activity;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        // The buffer is read when the task runs, not when it is built, so text appended before
        // then is included.
        Toast.makeText(activity, output.toString(), Toast.LENGTH_SHORT).show();
    }
}
