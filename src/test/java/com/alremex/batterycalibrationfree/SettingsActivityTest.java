/*
 * Drives SettingsActivity under Robolectric and checks what its items do. It covers the theme
 * toggle's stored flag, night mode and label, and the intents started by rate, share and privacy.
 * It also covers the product launched from the premium listener, and how purchase updates sent
 * through the activity's billing client become toasts, consumed purchases and the stored
 * remove_ads flag. setUp calls reset before building the activity and the After hook calls it
 * again, so the static purchase list, launched product and default night mode from one test never
 * reach the next.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import P0.b_2;
import e1.a_2;
import e1.n_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity act;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        reset();
        act = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(); // billing connects
        // This is the same "app_config" file the activity writes, and mode 0 is MODE_PRIVATE, so
        // the tests read exactly what the clicks and updates stored.
        prefs = act.getSharedPreferences("app_config", 0);
    }

    @After
    public void reset() {
        a_2.ownedPurchases.clear();
        a_2.launchedProduct = null;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private String theme(SettingsActivity a) {
        return a.binding.themeItem.getText().toString();
    }

    /**
     * The test below shows that state 1 is consumed and stored while state 4 leaves remove_ads
     * unset.
     */
    private static Purchase purchase(String token, int state) throws Exception {
        return new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":" + state + "}");
    }

    @Test
    public void themeToggleInvertsStoredModeAndPremiumStaysDisabled() {
        // Nothing is stored yet, so the label offers Dark Mode; one click stores darkMode true and
        // sets night mode 2, which is MODE_NIGHT_YES.
        assertEquals("Dark Mode", theme(act));
        act.binding.themeItem.performClick();
        assertTrue(prefs.getBoolean("darkMode", false));
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Light Mode", theme(act));
        // A second activity built from scratch shows the same label, so the label follows the
        // stored flag, not state held by the first instance.
        assertEquals("Light Mode", theme(Robolectric.buildActivity(SettingsActivity.class).setup().get()));
        act.binding.themeItem.performClick();
        assertFalse(prefs.getBoolean("darkMode", true));
        // 1 is MODE_NIGHT_NO, so toggling back sets an explicit light mode instead of returning to
        // follow-system.
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Dark Mode", theme(act));
        assertFalse(act.binding.premiumItem.isEnabled());
        assertEquals("Premium Version", act.binding.premiumItem.getText().toString());
    }

    @Test
    public void optionsStartTheirIntentsPurchaseAndFinish() {
        act.binding.rateItem.performClick();
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + act.getPackageName(), i.getDataString());
        act.binding.shareItem.performClick();
        i = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        // The chooser wraps the real SEND intent under EXTRA_INTENT, and the shared text must end
        // with the package id.
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + act.getPackageName()));
        act.binding.privacyItem.performClick();
        assertEquals(act.getString(R.string.privacy_policy_url),
                shadowOf(act).getNextStartedActivity().getDataString());
        act.binding.premiumItem.performClick(); // listener kind 6 (the item itself is disabled)
        assertEquals("remove_ads", a_2.launchedProduct);
        act.binding.backButton.performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void cancelAndErrorUpdatesToast() {
        // b_2 takes a response code and a debug message; code 1 with a null list gives the cancel
        // toast, without the message.
        act.billingClient.deliverPurchaseUpdate(new b_2(1, "c"), null);
        assertEquals("Purchase canceled", ShadowToast.getTextOfLatestToast());
        // A different non-zero code, here 7, gives "Error: " plus the debug message even when the
        // list is empty.
        act.billingClient.deliverPurchaseUpdate(new b_2(7, "owned"), Arrays.asList());
        assertEquals("Error: owned", ShadowToast.getTextOfLatestToast());
        // Code 0 with a null list still counts as an error and shows its message.
        act.billingClient.deliverPurchaseUpdate(new b_2(0, "no list"), null);
        assertEquals("Error: no list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completedRemoveAdsIsConsumedByTokenAndStored() throws Exception {
        Purchase pending = purchase("p", 4);
        act.billingClient.deliverPurchaseUpdate(n_2.k, Arrays.asList(pending));
        // Reading with default false proves the pending state 4 purchase did not set the flag.
        assertFalse(prefs.getBoolean("remove_ads", false));
        act.billingClient.deliverPurchaseUpdate(n_2.k, Arrays.asList(purchase("t", 1)));
        assertEquals(Arrays.asList(pending), a_2.ownedPurchases); // "t" consumed, "p" kept
        assertTrue(prefs.getBoolean("remove_ads", false));
    }

    @Test
    public void clientNotReadyAnswersNotConnectedAndStoresNothing() throws Exception {
        // This client skips the looper idle that setUp gives the activity's own client, so per the
        // test name it is not ready when the update arrives.
        a_2 fresh = new a_2(act, act);
        act.billingClient = fresh;
        fresh.deliverPurchaseUpdate(n_2.k, Arrays.asList(purchase("t", 1)));
        // Exactly one consume attempt is recorded, and assertSame checks that its result is the
        // n_2.j instance itself; the purchase stays in the owned list and remove_ads stays unset.
        assertEquals(1, fresh.f.records.size());
        assertSame(n_2.j, fresh.f.records.get(0).result);
        assertEquals(1, a_2.ownedPurchases.size());
        assertFalse(prefs.getBoolean("remove_ads", false));
    }
}
