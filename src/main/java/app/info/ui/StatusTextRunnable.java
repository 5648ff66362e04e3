/*
 * Runnable that sets the calibration dialog's status text on the UI thread, with the mode choosing
 * the message: 0 while root is being detected, 1 for the root calibration and any other value for
 * the non-root one.
 */
package app.info.ui;

import android.widget.TextView;

import kotlinsupport.KotlinIntrinsics;

public final class StatusTextRunnable implements Runnable {
    /**
     * RootCheckTask posts mode 0 through its handler before the root checks, and 1 or 2 through
     * runOnUiThread once the result is known.
     */
    public final int mode;
    public final TextView statusView;

    public StatusTextRunnable(TextView statusView, int mode) {
        this.mode = mode;
        this.statusView = statusView;
    }

    /* STATUS NAMES */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("$tvDStatus", this.statusView);
                this.statusView.setText("Detecting root status ...");
                break;
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter("$tvDStatus", this.statusView);
                this.statusView.setText("Calibrating (root) ...");
                break;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("$tvDStatus", this.statusView);
                this.statusView.setText("Calibrating (non-root) ...");
            }
        }
    }
}
