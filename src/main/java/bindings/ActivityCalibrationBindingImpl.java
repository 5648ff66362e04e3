/*
 * Concrete binding for activity_calibration, built the same way as the other array-based bindings:
 * collect by id, tag the root, rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.alremex.batterycalibrationfree.R;

public class ActivityCalibrationBindingImpl extends ActivityCalibrationBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.adLabel, 1);
        viewIds.put(R.id.nativeAdmob, 2);
        viewIds.put(R.id.bannerUnity, 3);
        viewIds.put(R.id.cardPrimary, 4);
        viewIds.put(R.id.cardSecondary, 5);
    }

    public ActivityCalibrationBindingImpl(View root) {
        // 6 is the 5 table entries plus the root at slot 0.
        super(root, collectViews(root, 6, viewIds));
        root.setTag(null);
        tagRoot(root);
        rebind();
    }
}
