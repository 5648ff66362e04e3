package app.info.ui;

import com.alremex.batterycalibrationfree.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the update info of a check. Kind 0 (checkForUpdate) starts the immediate update flow
 * when an update is available and immediate updates are allowed; kind 1 (onResume) resumes a
 * developer-triggered update that is in progress.
 */
public final class UpdateCheckListener extends Lambda<Unit> implements Function1<AppUpdateInfo, Unit> {
    public final MainActivity activity;
    public final int kind;

    public UpdateCheckListener(MainActivity mainActivity, int kind) {
        super(1);
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(AppUpdateInfo appUpdateInfo) {
        if (kind == 0) {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                MainActivity.startUpdateFlow(activity, appUpdateInfo);
            }
        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            MainActivity.startUpdateFlow(activity, appUpdateInfo);
        }
        return Unit.INSTANCE;
    }
}
