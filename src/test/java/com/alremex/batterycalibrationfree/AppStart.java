/*
 * Finds the launcher activity with a package manager query and falls back to SplashActivity when
 * none resolves, then builds it through setup. It advances the main looper by the launch delay and
 * reads the next started Intent from the launcher's shadow. It then builds that activity with the
 * same Intent and prints its simple name, adding a note when the launcher is finishing.
 */
package com.alremex.batterycalibrationfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches the manifest's launcher activity in Robolectric, lets its
 * 4000 ms launch delay run and prints the screen it reached. Run only by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Limiting the query to the app's own package keeps launcher entries from other packages
        // out of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        String launcher = launchers.isEmpty() ? SplashActivity.class.getName() : launchers.get(0).activityInfo.name;
        Class<? extends Activity> launcherClass = Class.forName(launcher).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcherClass).setup().get();
        System.out.println("Started " + launcherClass.getSimpleName());
        // Idling with a duration moves the fake clock forward, so posts delayed up to 4000 ms run
        // now without any real waiting.
        ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("Reached screen: " + launcherClass.getSimpleName() + " (nothing started)");
            return;
        }
        Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing next lets the started activity see the same extras the launcher sent.
        Robolectric.buildActivity(nextClass, next).setup();
        System.out.println("Reached screen: " + nextClass.getSimpleName()
                + (splash.isFinishing() ? " (splash finished)" : ""));
    }
}
