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

/**
 * One listener class serves the main menu. Action 0 toggles dark mode, and 1 to 4 open
 * calibration, battery info, device info and settings. Any other value opens the how-to guide.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity1 = this.activity;

        switch (action) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("this$0", activity1);
                SharedPreferences sharedPreferences2 = activity1.sharedPreferences;
                if (sharedPreferences2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                } else {
                    // z is the new dark mode state, the inverse of the stored one. A missing key
                    // counts as off, so the first tap turns dark mode on.
                    boolean z = !sharedPreferences2.getBoolean("darkMode", false);
                    if (z) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }

                    // sharedPreferences and editor must both be set before any tap, otherwise the
                    // toggle throws partway through.
                    SharedPreferences.Editor editor = activity1.editor;
                    if (editor == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    } else {
                        // The new value is stored first and applied to the screen after the write
                        // is queued.
                        editor.putBoolean("darkMode", z);
                        SharedPreferences.Editor editor2 = activity1.editor;
                        if (editor2 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }

                        editor2.apply();
                        activity1.applyDarkMode(z);
                        return;
                    }
                }
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter("this$0", activity1);
                // Every navigation goes through the ad helper, which receives the intent to start.
                // If the helper is unset, the tap throws instead of navigating.
                InterstitialAdHelper interstitialAdHelper = activity1.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(activity1, new Intent(activity1, CalibrationActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            case 2: {
                KotlinIntrinsics.checkNotNullParameter("this$0", activity1);
                InterstitialAdHelper interstitialAdHelper = activity1.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(activity1, new Intent(activity1, BatteryInfoActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            case 3: {
                KotlinIntrinsics.checkNotNullParameter("this$0", activity1);
                InterstitialAdHelper interstitialAdHelper = activity1.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(activity1, new Intent(activity1, DeviceInfoActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            case 4: {
                KotlinIntrinsics.checkNotNullParameter("this$0", activity1);
                InterstitialAdHelper interstitialAdHelper = activity1.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(activity1, new Intent(activity1, SettingsActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
            // Every action above 4 lands here and opens the how-to guide.
            default: {
                KotlinIntrinsics.checkNotNullParameter("this$0", activity1);
                InterstitialAdHelper interstitialAdHelper = activity1.adsManager;
                if (interstitialAdHelper != null) {
                    interstitialAdHelper.showAdThenStart(activity1, new Intent(activity1, HowToUseActivity.class));
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
        }
    }
}
