// Stand-in for an ad SDK's internal interstitial wrapper: holds the load callback, the
// full-screen callback to attach, the loaded ad and an optional listener.
package wrapper;

import com.google.android.gms.ads.FullScreenContentCallback;

import controller.InterstitialController;
import listener.AdShownListener;

public class InterstitialWrapper {
    public AdShownListener loadCallback;
    public FullScreenContentCallback fullScreenContentCallback;
    public final InterstitialController.AdHolder adHolder = new InterstitialController.AdHolder();
    public AdShownListener adShownListener;
}
