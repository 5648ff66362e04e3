/*
 * Continues navigation after a Unity ad: when the ad finishes or fails to show, it starts the
 * stored intent and then asks the helper to reload ads. Click and start events are ignored, so
 * navigation waits for one of those two outcomes.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.alremex.batterycalibrationfree.MainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * In the Unity counterpart of FullScreenStartCallback, the activity starts before loadAds runs,
 * the reverse of the order there.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    public final InterstitialAdHelper helper;
    public final Activity activity;
    public final Intent intent;

    public UnityShowListener(InterstitialAdHelper interstitialAdHelper, MainActivity mainActivity, Intent intent) {
        this.helper = interstitialAdHelper;
        this.activity = mainActivity;
        this.intent = intent;
    }

    /**
     * Clicks do nothing here; the activity starts only once the show completes or fails.
     */
    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is not checked, so a skipped ad proceeds the same way as a fully
        // watched one.
        this.activity.startActivity(this.intent);
        this.helper.loadAds();
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        this.activity.startActivity(this.intent);
        this.helper.loadAds();
    }

    /**
     * Start events are ignored; the ad is still on screen at this point.
     */
    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
