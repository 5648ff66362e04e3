// Stand-in for the Unity Ads SDK's BannerView: an empty RelativeLayout; load() finds no ad and
// only records that it was asked.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public boolean loadRequested;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void load() {
        loadRequested = true;
    }
}
