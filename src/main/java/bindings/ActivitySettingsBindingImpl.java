/*
 * Concrete binding for activity_settings; the constructor takes the views ready-made and forwards
 * them, so the fields do not come from the slot table here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alremex.batterycalibrationfree.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // header and card_native_ad get slots (1 and 9) but have no field in
        // ActivitySettingsBinding, and the slot order differs from the parameter order.
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.backButton, 2);
        viewIds.put(R.id.premiumItem, 3);
        viewIds.put(R.id.themeItem, 4);
        viewIds.put(R.id.rateItem, 5);
        viewIds.put(R.id.shareItem, 6);
        viewIds.put(R.id.privacyItem, 7);
        viewIds.put(R.id.moreAppsItem, 8);
        viewIds.put(R.id.card_native_ad, 9);
        viewIds.put(R.id.adsTvStatus, 10);
        viewIds.put(R.id.nativeAdmob, 11);
        viewIds.put(R.id.bannerUnity, 12);
    }

    public ActivitySettingsBindingImpl(View root, TextView adsTvStatus, RelativeLayout bannerUnity,
            ImageButton backButton, TemplateView nativeAdmob, TextView rateItem, TextView shareItem,
            TextView premiumItem, TextView moreAppsItem, TextView privacyItem, TextView themeItem) {
        // Nothing is collected, tagged or rebound here, so dirtyFlags keeps its initial -1.
        super(root, adsTvStatus, bannerUnity, backButton, nativeAdmob, rateItem, shareItem,
                premiumItem, moreAppsItem, privacyItem, themeItem);
    }
}
