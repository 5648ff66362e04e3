/*
 * Runnable that RootCheckTask posts to the UI thread to show a short toast chosen by mode. Modes 0
 * and 1 both report success; RootCheckTask uses them after the root and non-root calibration
 * paths. Any other mode asks the user to grant DUMP and PACKAGE_USAGE_STATS from ADB.
 */
package app.info.ui;

import android.widget.Toast;

import com.alremex.batterycalibrationfree.CalibrationActivity;

import kotlinsupport.KotlinIntrinsics;

/**
 * Shows a short calibration toast.
 */
public final class CalibrationToastRunnable implements Runnable {
    /**
     * 0 and 1 show the same success text; any other value shows the permission message.
     */
    public final int mode;
    public final CalibrationActivity activity;

    public CalibrationToastRunnable(CalibrationActivity calibrationActivity, int mode) {
        this.mode = mode;
        this.activity = calibrationActivity;
    }

    /* TOAST ROOT & NON-ROOT MSG */
    @Override
    public final void run() {
        CalibrationActivity calibrationActivity = this.activity;

        switch (mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("this$0", calibrationActivity);
                Toast.makeText(calibrationActivity, "Calibration successfully!", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter("this$0", calibrationActivity);
                Toast.makeText(calibrationActivity, "Calibration successfully!", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("this$0", calibrationActivity);
                // RootCheckTask shows this when the batterystats reset output matches "Denial",
                // after the success toast has already appeared.
                String message = "You Have To Give DUMP and PACKAGE_USAGE_STATS permission" + " from ADB";

                Toast.makeText(calibrationActivity, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
