/*
 * Concrete binding for activity_battery_info: the static table maps each view id to a slot, then
 * the constructor collects the views, tags the root and rebinds.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.alremex.batterycalibrationfree.R;

public class ActivityBatteryInfoBindingImpl extends ActivityBatteryInfoBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.adLabel, 1);
        viewIds.put(R.id.nativeAdmob, 2);
        viewIds.put(R.id.bannerUnity, 3);
        viewIds.put(R.id.btnAction, 4);
        viewIds.put(R.id.levelText, 5);
        viewIds.put(R.id.statusText, 6);
        viewIds.put(R.id.technologyText, 7);
        viewIds.put(R.id.tvTemperature, 8);
        viewIds.put(R.id.tvVoltage, 9);
        viewIds.put(R.id.tvAverageCurrent, 10);
        viewIds.put(R.id.tvInstantaneousCurrent, 11);
        viewIds.put(R.id.tvFullCapacity, 12);
    }

    public ActivityBatteryInfoBindingImpl(View root) {
        // The count 13 is the 12 table entries plus slot 0 for the root; collect drops any index
        // not below the count, so a smaller count would leave the last fields null.
        super(root, collectViews(root, 13, viewIds));
        root.setTag(null);
        tagRoot(root);
        rebind();
    }
}
