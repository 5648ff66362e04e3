/*
 * Robolectric tests for the interstitial helper. Each test starts MainActivity, takes its
 * adsManager, and checks through showAdThenStart that the requested screen is always started,
 * while a static show counter decides whether an ad is shown. The reset runs before and after
 * every test. It puts the counter back to 2, clears the test ad and empties Unity's ready
 * placements, because all three are static and would otherwise carry over between tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.alremex.batterycalibrationfree.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import java.lang.reflect.Field;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {
    private MainActivity a;
    private InterstitialAdHelper h;

    @Before
    @After
    public void reset() throws Exception {
        // Every helper shares this counter, so a value left from another test would change which
        // calls show an ad.
        InterstitialAdHelper.showCounter = 2;
        InterstitialAd.testAd = null;
        // The field is not public, so reflection is used; clearing it undoes makeReady.
        Field f = UnityAds.class.getDeclaredField("readyPlacements");
        f.setAccessible(true);
        ((Set<?>) f.get(null)).clear();
    }

    private void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        h = a.adsManager;
    }

    /** Calls the helper and checks that it started this call's screen. */
    private void go(String screen) {
        h.showAdThenStart(a, new Intent(screen));
        // getNextStartedActivity removes the intent it returns, so each call checks only the start
        // it caused.
        assertEquals(screen, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void admobAdShownOnEveryThirdCallThenReloaded() {
        InterstitialAd first = new InterstitialAd(), second = new InterstitialAd();
        InterstitialAd.testAd = first;
        start();
        // Starting the activity makes the helper load an ad, which picks up testAd.
        assertSame(first, h.interstitialAd);
        go("a"); // counter 2: no ad
        assertEquals(0, first.timesShown);
        InterstitialAd.testAd = second;
        second.failToShow = true;
        // Ads show when the counter is a multiple of 3: calls at 3 and 6 show one. After five
        // calls starting from 2, the counter reaches 7, which the last assertion checks.
        go("b"); // counter 3: shown, dismissal reloads
        assertEquals(1, first.timesShown);
        assertSame(second, h.interstitialAd);
        go("c");
        go("d");
        // The test expects the screen to start even though the show fails, and the ad field to be
        // cleared afterwards.
        go("e"); // counter 6: show fails, still started and reloaded
        assertNull(h.interstitialAd);
        assertEquals(1, first.timesShown);
        assertEquals(7, InterstitialAdHelper.showCounter);
    }

    @Test
    public void unityAdThenNoAd() {
        UnityAds.makeReady("Interstitial_Android");
        start();
        assertNull(h.interstitialAd);
        assertTrue(h.unityReady);
        InterstitialAdHelper.showCounter = 3;
        go("a"); // Unity shows (the placement is used), then reload finds none
        assertFalse(h.unityReady);
        InterstitialAd ad = new InterstitialAd();
        InterstitialAd.testAd = ad;
        InterstitialAdHelper.showCounter = 6;
        // The counter is at a showing value, but no ad is loaded and Unity is no longer ready, so
        // the screen starts at once.
        go("b"); // no ad: started at once, reload picks the new ad up
        assertSame(ad, h.interstitialAd);
        assertEquals(0, ad.timesShown);
    }

    @Test
    public void removeAdsStartsAtOnce() {
        // commit writes synchronously, so the flag is stored before start() builds the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit().putBoolean("remove_ads", true).commit();
        InterstitialAd ad = new InterstitialAd();
        InterstitialAd.testAd = ad;
        UnityAds.makeReady("Interstitial_Android");
        start();
        assertTrue(h.adsDisabled);
        assertNull(h.interstitialAd);
        assertFalse(h.unityReady);
        // The ad is set by hand after start to check that even a loaded ad is not shown once ads
        // are removed.
        h.interstitialAd = ad;
        InterstitialAdHelper.showCounter = 3;
        go("a");
        assertEquals(0, ad.timesShown);
        // The counter stays at 3, so a call made with ads removed does not advance it.
        assertEquals(3, InterstitialAdHelper.showCounter);
    }
}
