/*
 * Each test starts MainActivity under different consent, rating or update conditions and checks
 * the outcome. Consent outcomes are set through static test fields on zzj and zzay, which are
 * reset before and after every test, and read back through the listener recorded for the activity.
 * Rating state is seeded through d_2.l before start. The update test puts a FakeAppUpdateManager
 * into the activity and drives it by hand.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.*;

import android.app.Activity;
import app.ads.ConsentCallbacks;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import errors.ConsentFormError;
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
import org.robolectric.shadows.ShadowToast;

/** MainActivity's start-up: consent, rating prompt, update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Before
    @After
    public void resetHooks() {
        zzj.testStatus = zzj.NOT_REQUIRED;
        zzj.testFormAvailable = false;
        zzj.testUpdateError = null;
        zzay.testCloseError = null;
        zzay.timesShown = 0;
    }

    private static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup lets work posted during start-up finish before the test reads its
        // results.
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static boolean adsAllowed(MainActivity a) {
        // The recorded listener is a ConsentCallbacks, and its owner's canRequestAds holds the
        // consent outcome.
        return ((ConsentCallbacks) zza.a(a).b().lastListener).owner.canRequestAds;
    }

    @Test
    public void consentRequiredShowsFormAndRecordsResult() {
        zzj.testStatus = zzj.REQUIRED;
        zzj.testFormAvailable = true;
        assertTrue(adsAllowed(start()));
        // A form that is required and available is shown once, and closing it without an error
        // allows ads.
        assertEquals(1, zzay.timesShown);
        // A form closed with an error, or no form while required: no ads.
        zzay.testCloseError = new ConsentFormError(1, "closed");
        assertFalse(adsAllowed(start()));
        zzj.testFormAvailable = false;
        // timesShown is 2 after the second and third starts: the form closed with an error counts
        // as shown, the missing form does not.
        assertFalse(adsAllowed(start()));
        assertEquals(2, zzay.timesShown);
    }

    @Test
    public void consentNotRequiredAllowsAdsAndUpdateErrorDoesNot() {
        assertTrue(adsAllowed(start()));
        assertEquals(0, zzay.timesShown);
        // An error from the consent update blocks ads even though consent is not required.
        zzj.testUpdateError = new ConsentFormError(1, "offline");
        assertFalse(adsAllowed(start()));
    }

    /**
     * Clears earlier rating state, then stores the launch count, a timestamp daysAgo days in the
     * past and the given flag as true.
     */
    private static void prepareRating(int launches, int daysAgo, String flag) {
        d_2.l(RuntimeEnvironment.getApplication()).edit().clear().putInt("launch_times", launches)
                .putLong("timestamp", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))
                .putBoolean(flag, true).commit();
    }

    private static boolean ratingShown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog") != null;
    }

    @Test
    public void ratingDialogOnFourthLaunchAfterThreeDays() {
        // Worked case: 2 launches stored 3 days back. The first start makes it 3 and shows
        // nothing; the second makes it 4 and shows the dialog.
        prepareRating(2, 3, "none");
        assertFalse(ratingShown(start()));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ratingShown(c.get()));
        // A start that finds the dialog (restored on recreate) counts no launch.
        c.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(4, d_2.l(c.get()).getInt("launch_times", 0));
    }

    @Test
    public void ratingDialogHeldBack() {
        // The dialog is held back for 3 launches only 2 days back, for agreed, for
        // do-not-show-again, and for show-later at 13 days; show-later at 14 days with 3 stored
        // launches shows it again.
        prepareRating(3, 2, "none");
        assertFalse(ratingShown(start()));
        prepareRating(9, 9, "dialog_agreed");
        assertFalse(ratingShown(start()));
        prepareRating(9, 9, "dialog_do_not_show_again");
        assertFalse(ratingShown(start()));
        prepareRating(9, 13, "dialog_show_later");
        assertFalse(ratingShown(start()));
        prepareRating(3, 14, "dialog_show_later");
        assertTrue(ratingShown(start()));
    }

    @Test
    public void updateFlowStartsAndCancelRetries() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(a);
        // The fake is put in after setup, so the check made during start-up uses the real manager
        // and only later checks reach the fake.
        a.appUpdateManager = fake;
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // The resume check starts only an update in progress, not an available one.
        c.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(fake.isImmediateFlowVisible());
        a.checkForUpdate();
        ShadowLooper.idleMainLooper();
        assertTrue(fake.isImmediateFlowVisible());
        fake.userRejectsUpdate();
        // RESULT_OK for the update request code shows no toast.
        a.onActivityResult(a.updateRequestCode, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
        // After the user's rejection, RESULT_CANCELED shows the failure toast and the immediate
        // flow is visible again, so the activity retries.
        a.onActivityResult(a.updateRequestCode, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Update failed! Try again later!", ShadowToast.getTextOfLatestToast());
        assertTrue(fake.isImmediateFlowVisible());
    }
}
