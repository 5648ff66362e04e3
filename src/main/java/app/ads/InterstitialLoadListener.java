package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlinsupport.KotlinIntrinsics;
import controller.InterstitialController;
import listener.AdShownListener;
import wrapper.InterstitialWrapper;

/**
 * One callback class serves three owner types, chosen by kind. The owner must match kind or the
 * cast below throws ClassCastException.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    /** Selects the owner type: 0 for InterstitialAdHelper, 1 for InterstitialController, otherwise InterstitialWrapper. */
    public final int kind;
    public final Object owner;

    public InterstitialLoadListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd2 = interstitialAd;
                // For kind 0 the loaded ad is only stored. No full-screen callback is attached and
                // no listener is notified.
                KotlinIntrinsics.checkNotNullParameter("interstitialAd", interstitialAd2);
                ((InterstitialAdHelper) this.owner).interstitialAd = interstitialAd2;
                return;
            case 1:
                InterstitialAd interstitialAd3 = interstitialAd;
                super.onAdLoaded(interstitialAd3);
                InterstitialController interstitialController = (InterstitialController) this.owner;
                interstitialController.loadCallback.onAdLoaded();
                // The full-screen callback is attached before the ad goes into adHolder, so code
                // reading the holder never gets an ad without dismissal and show-failure handling.
                interstitialAd3.setFullScreenContentCallback(interstitialController.fullScreenContentCallback);
                interstitialController.adHolder.ad = interstitialAd3;
                AdShownListener adShownListener = interstitialController.adShownListener;
                // adShownListener is optional. When it is null, storing the ad is the last step.
                if (adShownListener != null) {
                    adShownListener.onAdLoaded();
                    return;
                }
                return;
            default:
                InterstitialAd interstitialAd4 = interstitialAd;
                super.onAdLoaded(interstitialAd4);
                InterstitialWrapper interstitialWrapper = (InterstitialWrapper) this.owner;
                interstitialWrapper.loadCallback.onAdLoaded();
                interstitialAd4.setFullScreenContentCallback(interstitialWrapper.fullScreenContentCallback);
                interstitialWrapper.adHolder.ad = interstitialAd4;
                AdShownListener adShownListener2 = interstitialWrapper.adShownListener;
                if (adShownListener2 != null) {
                    adShownListener2.onAdLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                LoadAdError loadAdError2 = loadAdError;
                KotlinIntrinsics.checkNotNullParameter("adError", loadAdError2);
                ((InterstitialAdHelper) this.owner).interstitialAd = null;
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ((InterstitialController) this.owner).loadCallback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((InterstitialWrapper) this.owner).loadCallback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }
}
