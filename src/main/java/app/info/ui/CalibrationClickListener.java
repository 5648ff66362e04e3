/*
 * Click handler for the calibration screen, where the action code picks what a click does. Code 0
 * closes the activity. Any other code opens a progress dialog that cannot be cancelled and passes
 * it, with its status text view, to a RootCheckTask on a new background thread.
 */
package app.info.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alremex.batterycalibrationfree.CalibrationActivity;
import com.alremex.batterycalibrationfree.R;

import kotlinsupport.KotlinIntrinsics;

public final class CalibrationClickListener implements View.OnClickListener {
    /**
     * 0 finishes the activity; every other value starts the calibration flow.
     */
    public final int action;
    public final CalibrationActivity activity;

    public CalibrationClickListener(CalibrationActivity calibrationActivity, int action) {
        this.action = action;
        this.activity = calibrationActivity;
    }

    @Override
    public final void onClick(View clickedView) {
        Activity calibrationActivity = this.activity;
        switch (action) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("this$0", calibrationActivity);
                calibrationActivity.finish();
                break;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("this$0", calibrationActivity);
                Dialog dialog = new Dialog(calibrationActivity);
                dialog.setContentView(R.layout.dialog_calibration);
                View viewById = dialog.findViewById(R.id.tvDStatus);
                KotlinIntrinsics.checkNotNullExpressionValue("findViewById(...)", viewById);
                TextView statusView = (TextView) viewById;

                // Not cancelable, so the dialog stays up while the worker thread updates its text;
                // the worker dismisses it.
                dialog.setCancelable(false);
                dialog.show();
                // Task type 0 selects the calibration branch of RootCheckTask, which sleeps and
                // starts processes, so it runs off the UI thread.
                new Thread(new RootCheckTask(calibrationActivity, statusView, dialog, 0)).start();
            }
        }
    }
}
