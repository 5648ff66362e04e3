/*
 * Checks the menu views and dark-mode toggle of MainActivity. The table pairs each view with the
 * activity its click is expected to start. InterstitialAdHelper.showCounter is static and set to 2
 * before each test. The default night mode is also static and is restored afterwards, so neither
 * carries into another test.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatDelegate;
import app.ads.InterstitialAdHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityMenuTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        InterstitialAdHelper.showCounter = 2;
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void eachMenuViewOpensItsScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] taps = {{a.binding.shareButton, CalibrationActivity.class},
                {a.binding.rateButton, BatteryInfoActivity.class},
                {a.binding.moreAppsButton, DeviceInfoActivity.class},
                {a.binding.privacyButton, SettingsActivity.class},
                {a.binding.settingsButton, HowToUseActivity.class}};
        // Counter 2..6: the calls at 3 and 6 take the ad slot with no ad loaded.
        for (Object[] tap : taps) {
            ((android.view.View) tap[0]).performClick();
            assertEquals(((Class<?>) tap[1]).getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // Five taps move the counter from 2 to 7, one step per tap.
        assertEquals(7, InterstitialAdHelper.showCounter);
    }

    @Test
    public void darkModeToggleFollowsAndFlipsStoredValue() {
        // The activity starts with darkMode true; each click flips the stored flag, sets the
        // matching night mode and swaps the icon.
        prefs.edit().putBoolean("darkMode", true).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.ic_dark, icon(a));
        a.binding.darkModeToggle.performClick();
        assertEquals(false, prefs.getBoolean("darkMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.drawable.ic_light, icon(a));
        a.binding.darkModeToggle.performClick();
        assertEquals(true, prefs.getBoolean("darkMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.drawable.ic_dark, icon(a));
    }

    /**
     * Reads the drawable resource the toggle's current image was created from, so the icon can be
     * compared by resource id.
     */
    private static int icon(MainActivity a) {
        return shadowOf(a.binding.darkModeToggle.getDrawable()).getCreatedFromResId();
    }
}
