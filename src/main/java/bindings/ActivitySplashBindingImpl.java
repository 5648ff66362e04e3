package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.alremex.batterycalibrationfree.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.label, 2);
        viewIds.put(R.id.guideline, 3);
    }

    public ActivitySplashBindingImpl(View root) {
        super(root);
    }
}
