package actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alremex.batterycalibrationfree.MainActivity;

/**
 * Button actions of the info and how-to screens: 3 closes the battery info screen, 4 closes the
 * device info screen, 5 skips the guide (marks it opened and starts the main screen, as the last
 * Next does).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActionClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
            case 4:
                activity.finish();
                return;
            case 5:
                activity.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                        .putBoolean("hasOpened", true).apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            default:
        }
    }
}
