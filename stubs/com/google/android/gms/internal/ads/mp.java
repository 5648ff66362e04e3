// Stand-in for the ad SDK's banner-load reporter (NativeAdListener kind 1): r1 is told a banner
// loaded, v1 that a load failed with the description u1 gives; it keeps what it was last told.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class mp {
    public AdView loadedView;
    public String loadedFirst;
    public String loadedSecond;
    public String failure;
    public String failedSecond;

    public void r1(AdView adView, String first, String second) {
        loadedView = adView;
        loadedFirst = first;
        loadedSecond = second;
    }

    public static String u1(LoadAdError error) {
        return String.valueOf(error);
    }

    public void v1(String failure, String second) {
        this.failure = failure;
        this.failedSecond = second;
    }
}
