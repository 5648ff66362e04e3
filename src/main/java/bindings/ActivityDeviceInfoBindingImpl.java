/*
 * Concrete binding for activity_device_info: its table gives all 18 named views a slot, and the
 * constructor collects them, tags the root and clears the dirty flags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.alremex.batterycalibrationfree.R;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.adsTvStatus, 1);
        viewIds.put(R.id.nativeAdmob, 2);
        viewIds.put(R.id.bannerUnity, 3);
        viewIds.put(R.id.backButton, 4);
        viewIds.put(R.id.androidVersion, 5);
        viewIds.put(R.id.sdkVersion, 6);
        viewIds.put(R.id.securityPatch, 7);
        viewIds.put(R.id.bootloader, 8);
        viewIds.put(R.id.supportedAbis, 9);
        viewIds.put(R.id.model, 10);
        viewIds.put(R.id.brand, 11);
        viewIds.put(R.id.device, 12);
        viewIds.put(R.id.board, 13);
        viewIds.put(R.id.hardware, 14);
        viewIds.put(R.id.fingerprint, 15);
        viewIds.put(R.id.androidId, 16);
        viewIds.put(R.id.deviceType, 17);
        viewIds.put(R.id.timeZone, 18);
    }

    public ActivityDeviceInfoBindingImpl(View root) {
        // 19 covers the 18 table entries plus the root at slot 0; collect walks the tree depth
        // first, so if two views shared an id the one visited later would take the slot.
        super(root, collectViews(root, 19, viewIds));
        root.setTag(null);
        tagRoot(root);
        rebind();
    }
}
