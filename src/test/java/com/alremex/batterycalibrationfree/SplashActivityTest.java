/*
 * Runs SplashActivity under Robolectric with one owned purchase and checks three things. The first
 * is the night mode it applies from the stored darkMode flag, and the second is the remove_ads
 * flag it stores. The third is which activity it opens before finishing after the delay:
 * HowToUseActivity when hasOpened is unset, MainActivity otherwise. run records the uptime clock
 * before building, so idleUntil can move the main looper to a time counted from onCreate. reset
 * clears the static purchase list and night mode before each test and again after destroy.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import androidx.appcompat.app.AppCompatDelegate;
import com.android.billingclient.api.Purchase;
import e1.a_2;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    long start;
    ActivityController<SplashActivity> controller;
    /**
     * The preferences come from the application, not an activity, so a test can seed them before
     * the splash exists.
     */
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0);

    @After
    public void destroy() { // a live splash's delegate would hear the next test's night mode
        controller.pause().stop().destroy();
        reset();
    }

    @Before
    public void reset() {
        a_2.ownedPurchases.clear();
        a_2.launchedProduct = null;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private void idleUntil(long ms) {
        // The looper idles by the gap between the target and the current uptime: with start at 100
        // and the clock at 150 after setup, idleUntil(3999) advances 3949 ms and lands at start +
        // 3999.
        ShadowLooper.idleMainLooper(start + ms - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    private SplashActivity run(String product) throws Exception {
        start = SystemClock.uptimeMillis();
        // The JSON sets only productId, which is enough for Purchase to list one product.
        a_2.ownedPurchases.add(new Purchase("{\"productId\":\"" + product + "\"}"));
        return (controller = Robolectric.buildActivity(SplashActivity.class).setup()).get();
    }

    @Test
    public void firstRunOpensGuideAfterDelayLightModeNoRemoveAds() throws Exception {
        SplashActivity splash = run("other");
        // With nothing stored, light mode 1 (MODE_NIGHT_NO) is applied; at 3999 ms nothing has
        // launched, and at 4000 ms the guide starts.
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        idleUntil(3999); // from onCreate: setup's frames already moved the clock
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The default of true proves a false value was actually written, since an absent key would
        // read true.
        assertFalse(prefs.getBoolean("remove_ads", true));
        idleUntil(4000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HowToUseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningUserOpensMainDarkModeRemoveAds() throws Exception {
        prefs.edit().putBoolean("hasOpened", true).putBoolean("darkMode", true).commit();
        SplashActivity splash = run("remove_ads");
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        idleUntil(5000); // mode 2 recreates the splash: a later onCreate, one launch only
        assertTrue(prefs.getBoolean("remove_ads", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // There is no second launch, even though the splash was recreated.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
