package binder;

import android.view.View;

import java.util.List;

/**
 * Maps a layout id to the binding of an inflated view of that layout.
 */
public abstract class BindingMapper {
    public abstract LayoutBinding bindView(View view, int layoutId);

    public abstract LayoutBinding bindViews(View[] views, int layoutId);

    public abstract List dependencies();
}
