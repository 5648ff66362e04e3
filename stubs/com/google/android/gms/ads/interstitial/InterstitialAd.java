// Stand-in for the AdMob SDK's InterstitialAd: load reports "no fill" unless a test handed in an
// ad through testAd (used by one load); show reports showing then dismissal to the callback, or a
// show failure when the test set failToShow.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Test hook: the ad the next load delivers. */
    public static InterstitialAd testAd;

    /** Test hook: show reports a failure instead of showing. */
    public boolean failToShow;
    /** How many times this ad was shown. */
    public int timesShown;
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = testAd;
        testAd = null;
        if (ad != null) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (failToShow) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad could not be shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        timesShown++;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
