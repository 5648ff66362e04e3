/*
 * Concrete binding for activity_main; its table assigns slots to twelve ids, but the constructor
 * takes the views ready-made and forwards them unchanged.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alremex.batterycalibrationfree.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // header, appIcon and card_native_ad get slots (1, 2 and 8) but have no field in
        // ActivityMainBinding.
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.appIcon, 2);
        viewIds.put(R.id.settingsButton, 3);
        viewIds.put(R.id.darkModeToggle, 4);
        viewIds.put(R.id.shareButton, 5);
        viewIds.put(R.id.rateButton, 6);
        viewIds.put(R.id.moreAppsButton, 7);
        viewIds.put(R.id.card_native_ad, 8);
        viewIds.put(R.id.adsTvStatus, 9);
        viewIds.put(R.id.nativeAdmob, 10);
        viewIds.put(R.id.bannerUnity, 11);
        viewIds.put(R.id.privacyButton, 12);
    }

    public ActivityMainBindingImpl(View root, TextView adsTvStatus, RelativeLayout bannerUnity,
            ImageView darkModeToggle, ImageView settingsButton, MaterialCardView shareButton,
            MaterialCardView rateButton, MaterialCardView moreAppsButton,
            MaterialCardView privacyButton, TemplateView nativeAdmob) {
        // No collect, tag or rebind runs here, so the root is not tagged with this binding and
        // dirtyFlags stays at -1.
        super(root, adsTvStatus, bannerUnity, darkModeToggle, settingsButton, shareButton,
                rateButton, moreAppsButton, privacyButton, nativeAdmob);
    }
}
