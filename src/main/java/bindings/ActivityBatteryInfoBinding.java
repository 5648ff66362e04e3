/*
 * Typed holder of the battery info screen's views: a subclass gathers the views into an array by
 * id, and this constructor casts each array slot into its final field.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.LayoutBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/** Views of activity_battery_info. */
public abstract class ActivityBatteryInfoBinding extends LayoutBinding {
    public final TextView adLabel;
    public final TemplateView nativeAdmob;
    public final RelativeLayout bannerUnity;
    public final Button btnAction;
    public final TextView levelText;
    public final TextView statusText;
    public final TextView technologyText;
    public final TextView tvTemperature;
    public final TextView tvVoltage;
    public final TextView tvAverageCurrent;
    public final TextView tvInstantaneousCurrent;
    public final TextView tvFullCapacity;

    /**
     * views must follow ActivityBatteryInfoBindingImpl.viewIds, with slot 0 the root and slots 1
     * to 12 in field order; a slot left null gives a null field, and a view of another class
     * throws ClassCastException here.
     */
    protected ActivityBatteryInfoBinding(View root, Object[] views) {
        super(root);
        this.adLabel = (TextView) views[1];
        this.nativeAdmob = (TemplateView) views[2];
        this.bannerUnity = (RelativeLayout) views[3];
        this.btnAction = (Button) views[4];
        this.levelText = (TextView) views[5];
        this.statusText = (TextView) views[6];
        this.technologyText = (TextView) views[7];
        this.tvTemperature = (TextView) views[8];
        this.tvVoltage = (TextView) views[9];
        this.tvAverageCurrent = (TextView) views[10];
        this.tvInstantaneousCurrent = (TextView) views[11];
        this.tvFullCapacity = (TextView) views[12];
    }
}
