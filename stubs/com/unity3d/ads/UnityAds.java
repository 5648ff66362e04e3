// Stand-in for the Unity Ads SDK's UnityAds: a load reports NO_FILL unless a test made the
// placement ready through makeReady; show plays a ready ad (used once) and reports completion,
// else reports NOT_READY.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public static boolean initialized;
    public static boolean testMode;
    private static final Set<String> readyPlacements = new HashSet<>();

    private UnityAds() {
    }

    /** Test hook: the next load or show of this placement finds an ad. */
    public static void makeReady(String placementId) {
        readyPlacements.add(placementId);
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
        UnityAds.testMode = testMode;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (readyPlacements.contains(placementId)) {
            listener.onUnityAdsAdLoaded(placementId);
        } else {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId);
        }
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (!readyPlacements.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsShowError {
        NOT_READY
    }
}
