/*
 * Click handler for the main menu: one class serves every button, and the action code fixed at
 * construction selects the effect. Code 0 toggles dark mode. It inverts the stored "darkMode"
 * flag, switches the app-wide AppCompat night mode, saves the new flag through the activity's
 * editor and calls the activity's applyDarkMode. Codes 1 to 4 and any other value each build an
 * intent for one screen and hand it to the activity's InterstitialAdHelper through
 * showAdThenStart. The activity's lateinit fields must be set before a click; otherwise the Kotlin
 * uninitialized-property exception is thrown.
 */
package app.info.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.alremex.batterycalibrationfree.BatteryInfoActivity;
import com.alremex.batterycalibrationfree.CalibrationActivity;
import com.alremex.batterycalibrationfree.DeviceInfoActivity;
import com.alremex.batterycalibrationfree.HowToUseActivity;
import com.alremex.batterycalibrationfree.MainActivity;
import com.alremex.batterycalibrationfree.SettingsActivity;

import app.ads.InterstitialAdHelper;

import kotlinsupport.KotlinIntrinsics;

import androidx.appcompat.app.AppCompatDelegate;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * 0 toggles dark mode, 1 opens calibration, 2 battery info, 3 device info, 4 settings, and any
     * other value opens the how-to guide.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;

        switch (action) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("this$0", mainActivity);
                // The flag is read from sharedPreferences but written through the separate editor
                // field, so both must refer to the same preferences file for the toggle to
                // alternate.
                SharedPreferences preferences = mainActivity.sharedPreferences;
                if (preferences == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                } else {
                    // darkMode is the new state, the inverse of the stored one. A missing key
                    // counts as off, so the first tap turns dark mode on.
                    boolean darkMode = !preferences.getBoolean("darkMode", false);
                    // setDefaultNightMode changes the night mode for the whole app, and AppCompat
                    // recreates started activities when needed.
                    if (darkMode) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }

                    SharedPreferences.Editor editor = mainActivity.editor;
                    if (editor == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    } else {
                        editor.putBoolean("darkMode", darkMode);
                        // The put above only stages the value; nothing is saved until apply, which
                        // writes in the background.
                        SharedPreferences.Editor editorToApply = mainActivity.editor;
                        if (editorToApply == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }

                        editorToApply.apply();
                        // Runs after the new state is stored; for example, tapping with darkMode
                        // stored as true passes false here.
                        mainActivity.applyDarkMode(darkMode);
                        return;
                    }
                }
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter("this$0", mainActivity);
                // If adsManager is still null, the click throws instead of opening the screen; the
                // same holds for every navigation code.
                InterstitialAdHelper interstitialAdHelper = mainActivity.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(mainActivity, new Intent(mainActivity, CalibrationActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            case 2: {
                KotlinIntrinsics.checkNotNullParameter("this$0", mainActivity);
                InterstitialAdHelper interstitialAdHelper = mainActivity.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(mainActivity, new Intent(mainActivity, BatteryInfoActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            case 3: {
                KotlinIntrinsics.checkNotNullParameter("this$0", mainActivity);
                InterstitialAdHelper interstitialAdHelper = mainActivity.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(mainActivity, new Intent(mainActivity, DeviceInfoActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            case 4: {
                KotlinIntrinsics.checkNotNullParameter("this$0", mainActivity);
                InterstitialAdHelper interstitialAdHelper = mainActivity.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(mainActivity, new Intent(mainActivity, SettingsActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            // Any action outside 0 to 4 lands here, so an unexpected code still opens the how-to
            // guide.
            default: {
                KotlinIntrinsics.checkNotNullParameter("this$0", mainActivity);
                InterstitialAdHelper interstitialAdHelper = mainActivity.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(mainActivity, new Intent(mainActivity, HowToUseActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
        }
    }
}
