/*
 * Runs StatusTextRunnable and CalibrationToastRunnable directly for each mode from 0 to 2 and
 * checks the text each one produces: the status written into a TextView, and the toast recorded by
 * Robolectric's ShadowToast.
 */
package app.info.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.alremex.batterycalibrationfree.CalibrationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalibrationRunnablesTest {
    /**
     * The activity is taken through setup so the runnables get a live Context for the view and the
     * toasts.
     */
    private final CalibrationActivity activity = Robolectric.buildActivity(CalibrationActivity.class).setup().get();

    @Test
    public void statusTexts() {
        TextView status = new TextView(activity);
        String[] texts = {"Detecting root status ...", "Calibrating (root) ...", "Calibrating (non-root) ..."};
        for (int mode = 0; mode < 3; mode++) {
            new StatusTextRunnable(status, mode).run();
            assertEquals(texts[mode], status.getText().toString());
        }
    }

    @Test
    public void toastTexts() {
        // Modes 0 and 1 expect the same success toast; only mode 2 expects the ADB permission
        // message.
        String[] texts = {"Calibration successfully!", "Calibration successfully!",
                "You Have To Give DUMP and PACKAGE_USAGE_STATS permission from ADB"};
        for (int mode = 0; mode < 3; mode++) {
            new CalibrationToastRunnable(activity, mode).run();
            assertEquals(texts[mode], ShadowToast.getTextOfLatestToast());
        }
    }
}
