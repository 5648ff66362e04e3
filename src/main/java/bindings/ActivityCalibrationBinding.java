/*
 * Typed holder of the calibration screen's views, filled by casting the slots of an array that a
 * subclass collects by id.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.LayoutBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_calibration. */
public abstract class ActivityCalibrationBinding extends LayoutBinding {
    public final TextView adLabel;
    public final TemplateView nativeAdmob;
    public final RelativeLayout bannerUnity;
    public final MaterialCardView cardPrimary;
    public final MaterialCardView cardSecondary;

    /**
     * Slot 0 is the root, so fields start at slot 1 in the order of
     * ActivityCalibrationBindingImpl.viewIds; a view of the wrong class throws ClassCastException.
     */
    protected ActivityCalibrationBinding(View root, Object[] views) {
        super(root);
        this.adLabel = (TextView) views[1];
        this.nativeAdmob = (TemplateView) views[2];
        this.bannerUnity = (RelativeLayout) views[3];
        this.cardPrimary = (MaterialCardView) views[4];
        this.cardSecondary = (MaterialCardView) views[5];
    }
}
