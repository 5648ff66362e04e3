/*
 * Typed holder of the settings screen's views, each passed in as a constructor argument and kept
 * in a final field.
 */
package bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.LayoutBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/** Views of activity_settings. */
public abstract class ActivitySettingsBinding extends LayoutBinding {
    public final TextView adsTvStatus;
    public final RelativeLayout bannerUnity;
    public final ImageButton backButton;
    public final TemplateView nativeAdmob;
    public final TextView rateItem;
    public final TextView shareItem;
    public final TextView premiumItem;
    public final TextView moreAppsItem;
    public final TextView privacyItem;
    public final TextView themeItem;

    /**
     * Seven parameters are TextView (adsTvStatus plus the six items from rateItem to themeItem),
     * so a call that swaps any two of them compiles and puts a view in the wrong field; a null
     * argument simply stays a null field.
     */
    protected ActivitySettingsBinding(View root, TextView adsTvStatus, RelativeLayout bannerUnity,
            ImageButton backButton, TemplateView nativeAdmob, TextView rateItem, TextView shareItem,
            TextView premiumItem, TextView moreAppsItem, TextView privacyItem, TextView themeItem) {
        super(root);
        this.adsTvStatus = adsTvStatus;
        this.bannerUnity = bannerUnity;
        this.backButton = backButton;
        this.nativeAdmob = nativeAdmob;
        this.rateItem = rateItem;
        this.shareItem = shareItem;
        this.premiumItem = premiumItem;
        this.moreAppsItem = moreAppsItem;
        this.privacyItem = privacyItem;
        this.themeItem = themeItem;
    }
}
