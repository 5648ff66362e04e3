// Stand-in for the AdMob SDK's NativeAd: a test creates one and hands it in through
// AdLoader.testNativeAd.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
