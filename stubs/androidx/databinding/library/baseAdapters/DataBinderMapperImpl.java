// Stand-in for the data-binding library's base-adapters mapper: a BindingMapper that maps no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import binder.BindingMapper;
import binder.LayoutBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends BindingMapper {
    @Override
    public LayoutBinding bindView(View view, int layoutId) {
        return null;
    }

    @Override
    public LayoutBinding bindViews(View[] views, int layoutId) {
        return null;
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }
}
