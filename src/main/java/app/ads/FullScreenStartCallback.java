/*
 * Keeps navigation going after an interstitial closes or fails to show: in both cases it reloads
 * the helper's ads and then starts the stored intent from the activity. Both callbacks do the same
 * two steps in the same order, so the user reaches the next screen whether or not the ad ran.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alremex.batterycalibrationfree.MainActivity;

import kotlinsupport.KotlinIntrinsics;

public final class FullScreenStartCallback extends FullScreenContentCallback {
    public final InterstitialAdHelper helper;
    public final Activity activity;
    public final Intent intent;

    public FullScreenStartCallback(InterstitialAdHelper interstitialAdHelper, MainActivity mainActivity, Intent intent) {
        this.helper = interstitialAdHelper;
        this.activity = mainActivity;
        this.intent = intent;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The reload is started before the activity launches, so a fresh ad can be loading while
        // the next screen opens.
        this.helper.loadAds();
        this.activity.startActivity(this.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        KotlinIntrinsics.checkNotNullParameter("adError", adError);
        this.helper.loadAds();
        this.activity.startActivity(this.intent);
    }
}
