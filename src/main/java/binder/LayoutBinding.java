package binder;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.alremex.batterycalibrationfree.R;

/**
 * Base of the generated-style bindings: holds the root view of one inflated layout.
 */
public abstract class LayoutBinding {
    private final View root;
    /** Bindings still to apply; the mapper sets it before the first rebind. */
    public long dirtyFlags = -1L;

    protected LayoutBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Walks the tree under root and puts each view whose id is a key of ids at the index ids
     * gives; the root itself is index 0.
     */
    public static Object[] collectViews(View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        collect(root, ids, views);
        return views;
    }

    private static void collect(View view, SparseIntArray ids, Object[] views) {
        int index = ids.get(view.getId(), -1);
        if (index > 0 && index < views.length) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), ids, views);
            }
        }
    }

    /** Marks root as the root of this binding. */
    public void tagRoot(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Applies pending bindings; these layouts bind no expressions, so it only clears the flags. */
    public synchronized void rebind() {
        dirtyFlags = 0L;
    }
}
