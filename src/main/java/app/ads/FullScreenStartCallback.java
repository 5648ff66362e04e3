package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alremex.batterycalibrationfree.MainActivity;

import intrinsics.KotlinIntrinsics;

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
        // Dismissal and failure to show end the same way: ads are reloaded for the next time, then
        // the pending intent starts. Navigation never depends on the ad being shown.
        this.helper.reloadAds();
        this.activity.startActivity(this.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        KotlinIntrinsics.checkParameterNotNull("adError", adError);
        this.helper.reloadAds();
        this.activity.startActivity(this.intent);
    }
}
