package launch;

import android.content.Intent;

import com.alremex.batterycalibrationfree.HowToUseActivity;
import com.alremex.batterycalibrationfree.MainActivity;
import com.alremex.batterycalibrationfree.SplashActivity;

/** Leaves the splash screen: to the main screen once the guide was seen, otherwise to the guide. */
public final class LaunchTask implements Runnable {
    public final boolean hasOpened;
    public final SplashActivity activity;

    public LaunchTask(boolean hasOpened, SplashActivity activity) {
        this.hasOpened = hasOpened;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A splash recreated by its night-mode change leaves this task behind: only the live one launches.
        if (activity.isDestroyed()) return;
        Class<?> target = hasOpened ? MainActivity.class : HowToUseActivity.class;
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }
}
