/*
 * Typed holder of the main screen's views, each passed in as a constructor argument and stored as
 * a final field.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.LayoutBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_main. The menu fields keep the names MainActivity wires; each view opens
 * what its label says (shareButton: calibration, rateButton: battery info, moreAppsButton: device
 * info, privacyButton: settings, settingsButton: how-to guide).
 */
public abstract class ActivityMainBinding extends LayoutBinding {
    public final TextView adsTvStatus;
    public final RelativeLayout bannerUnity;
    /**
     * darkModeToggle and settingsButton share the ImageView type and sit next to each other in the
     * constructor, so the same swap risk applies to them.
     */
    public final ImageView darkModeToggle;
    public final ImageView settingsButton;
    public final MaterialCardView shareButton;
    public final MaterialCardView rateButton;
    public final MaterialCardView moreAppsButton;
    public final MaterialCardView privacyButton;
    public final TemplateView nativeAdmob;

    /**
     * Arguments are stored without checks, so a null stays a null field; shareButton, rateButton,
     * moreAppsButton and privacyButton are all MaterialCardView and adjacent, so swapping two
     * still compiles but wires a card to the wrong target.
     */
    protected ActivityMainBinding(View root, TextView adsTvStatus, RelativeLayout bannerUnity,
            ImageView darkModeToggle, ImageView settingsButton, MaterialCardView shareButton,
            MaterialCardView rateButton, MaterialCardView moreAppsButton,
            MaterialCardView privacyButton, TemplateView nativeAdmob) {
        super(root);
        this.adsTvStatus = adsTvStatus;
        this.bannerUnity = bannerUnity;
        this.darkModeToggle = darkModeToggle;
        this.settingsButton = settingsButton;
        this.shareButton = shareButton;
        this.rateButton = rateButton;
        this.moreAppsButton = moreAppsButton;
        this.privacyButton = privacyButton;
        this.nativeAdmob = nativeAdmob;
    }
}
