// Stand-in for the ad SDK's internal listener of a mediated interstitial: told when its ad loaded
// or failed to load.
package listener;

public interface AdShownListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
