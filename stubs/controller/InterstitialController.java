// Stand-in for an ad SDK's internal interstitial controller: holds the load callback, the
// full-screen callback to attach, the loaded ad and an optional listener.
package controller;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import listener.AdShownListener;

public class InterstitialController {
    public AdShownListener loadCallback;
    public FullScreenContentCallback fullScreenContentCallback;
    public final AdHolder adHolder = new AdHolder();
    public AdShownListener adShownListener;

    /** Holds the loaded interstitial. */
    public static final class AdHolder {
        public InterstitialAd ad;
    }
}
