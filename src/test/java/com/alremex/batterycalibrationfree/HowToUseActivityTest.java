/*
 * Tests the three-page pager of HowToUseActivity. Next moves one page at a time and selects the
 * matching dot. On the last page Next, like Skip on any page, stores hasOpened in the app_config
 * preferences and starts MainActivity.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {
    /**
     * JUnit creates a new instance for each test method, so these fields give every test a fresh
     * activity.
     */
    HowToUseActivity activity = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
    SharedPreferences prefs = activity.getSharedPreferences("app_config", 0);

    private void assertOpenedMain() {
        assertTrue(prefs.getBoolean("hasOpened", false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsThreePagesAndNextWalksThemThenOpensMain() {
        // Idling lets the pager and the dots indicator finish setting up before counts and
        // selection are read.
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.binding.viewPager;
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, activity.binding.dotsIndicator.dots.size());
        assertTrue(activity.binding.dotsIndicator.dots.get(0).isSelected());
        TextView text = activity.findViewById(R.id.howToText);
        assertEquals("Easily access detailed specs and status of your device", text.getText().toString());
        for (int page = 1; page < 3; page++) {
            activity.binding.nextButton.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(activity.binding.dotsIndicator.dots.get(page).isSelected());
            // While pages remain, Next neither starts an activity nor writes hasOpened.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(prefs.contains("hasOpened"));
        }
        activity.binding.nextButton.performClick();
        assertOpenedMain();
    }

    @Test
    public void skipOpensMainAtOnce() {
        activity.binding.skipButton.performClick();
        // Skip leaves the pager on page 0 and opens the main screen without walking through the
        // pages.
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertOpenedMain();
    }
}
