/*
 * Static helper that installs a layout in an activity and hands the resulting root view to
 * DataBinderMapperImpl, returning whatever binding the mapper builds for that layout id.
 */
package binder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alremex.batterycalibrationfree.DataBinderMapperImpl;

/**
 * Sets an activity's layout and returns the binding of its views.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    public static LayoutBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Child 0 of the content frame is the layout's root because setContentView has just put it
        // there; doing this before setContentView would find no child.
        View root = content.getChildAt(0);
        return new DataBinderMapperImpl().bindView(root, layoutId);
    }
}
