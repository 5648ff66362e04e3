/*
 * Typed holder of the device info screen's views: a subclass collects them by id into an array,
 * and this constructor casts each slot into a final field.
 */
package bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.LayoutBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/** Views of activity_device_info. */
public abstract class ActivityDeviceInfoBinding extends LayoutBinding {
    public final TextView adsTvStatus;
    public final TemplateView nativeAdmob;
    public final RelativeLayout bannerUnity;
    /**
     * backButton is an ImageButton here, unlike the Button at slot 4 of the battery info binding,
     * so the cast depends on this layout's view class.
     */
    public final ImageButton backButton;
    public final TextView androidVersion;
    public final TextView sdkVersion;
    public final TextView securityPatch;
    public final TextView bootloader;
    public final TextView supportedAbis;
    public final TextView model;
    public final TextView brand;
    public final TextView device;
    public final TextView board;
    public final TextView hardware;
    public final TextView fingerprint;
    public final TextView androidId;
    public final TextView deviceType;
    public final TextView timeZone;

    /**
     * Slots 1 to 18 must match ActivityDeviceInfoBindingImpl.viewIds one for one, with slot 0 the
     * root; if the layout has no view for an id, that slot stays null and so does the field, and a
     * view of a different class throws ClassCastException.
     */
    protected ActivityDeviceInfoBinding(View root, Object[] views) {
        super(root);
        this.adsTvStatus = (TextView) views[1];
        this.nativeAdmob = (TemplateView) views[2];
        this.bannerUnity = (RelativeLayout) views[3];
        this.backButton = (ImageButton) views[4];
        this.androidVersion = (TextView) views[5];
        this.sdkVersion = (TextView) views[6];
        this.securityPatch = (TextView) views[7];
        this.bootloader = (TextView) views[8];
        this.supportedAbis = (TextView) views[9];
        this.model = (TextView) views[10];
        this.brand = (TextView) views[11];
        this.device = (TextView) views[12];
        this.board = (TextView) views[13];
        this.hardware = (TextView) views[14];
        this.fingerprint = (TextView) views[15];
        this.androidId = (TextView) views[16];
        this.deviceType = (TextView) views[17];
        this.timeZone = (TextView) views[18];
    }
}
