/*
 * Keeps helper.unityReady in step with the latest Unity ad load: true after a load succeeds and
 * false after one fails, for any placement id.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final InterstitialAdHelper helper;

    public UnityLoadListener(InterstitialAdHelper interstitialAdHelper) {
        this.helper = interstitialAdHelper;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.helper.unityReady = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // A failure clears the flag even if an earlier load had succeeded, so the helper only sees
        // the latest result.
        this.helper.unityReady = false;
    }
}
