/*
 * Serves as one interstitial load callback for three owner types, picked by kind and cast from
 * owner. For the helper it only stores or clears the loaded ad. For the controller and the
 * wrapper, a load notifies the owner's load callback, attaches the owner's full-screen callback to
 * the ad, stores the ad in the owner's adHolder and then tells an optional shown listener. A
 * failure is forwarded to the same load callback as a code and message.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlinsupport.KotlinIntrinsics;
import controller.InterstitialController;
import listener.AdShownListener;
import wrapper.InterstitialWrapper;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    /** Selects the owner type: 0 for InterstitialAdHelper, 1 for InterstitialController, otherwise InterstitialWrapper. */
    public final int kind;
    /**
     * Must be an instance of the type that kind selects, or the casts in both callbacks throw
     * ClassCastException.
     */
    public final Object owner;

    public InterstitialLoadListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                // Case 0 skips the super call and only replaces the helper's stored ad.
                KotlinIntrinsics.checkNotNullParameter("interstitialAd", interstitialAd);
                ((InterstitialAdHelper) this.owner).interstitialAd = interstitialAd;
                return;
            case 1:
                super.onAdLoaded(interstitialAd);
                InterstitialController interstitialController = (InterstitialController) this.owner;
                // The load callback runs before the ad is stored, so at that moment adHolder.ad
                // still holds whatever it held before.
                interstitialController.loadCallback.onAdLoaded();
                // The full-screen callback is attached before the ad is placed in adHolder, so any
                // code that takes the ad from the holder gets it with the callback already set.
                interstitialAd.setFullScreenContentCallback(interstitialController.fullScreenContentCallback);
                interstitialController.adHolder.ad = interstitialAd;
                AdShownListener adShownListener = interstitialController.adShownListener;
                // The shown listener is optional; when it is null the ad is still stored and
                // nothing more happens.
                if (adShownListener != null) {
                    adShownListener.onAdLoaded();
                    return;
                }
                return;
            // Same steps as case 1, with the owner cast to InterstitialWrapper instead.
            default:
                super.onAdLoaded(interstitialAd);
                InterstitialWrapper interstitialWrapper = (InterstitialWrapper) this.owner;
                interstitialWrapper.loadCallback.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(interstitialWrapper.fullScreenContentCallback);
                interstitialWrapper.adHolder.ad = interstitialAd;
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
                // Clearing the field on failure means the helper does not keep an older ad after a
                // failed reload.
                KotlinIntrinsics.checkNotNullParameter("adError", loadAdError);
                ((InterstitialAdHelper) this.owner).interstitialAd = null;
                return;
            case 1:
                // Forwards the numeric error code together with the error's toString text, not
                // only its message.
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
