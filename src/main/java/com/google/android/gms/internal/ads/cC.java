package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dotsindicator.Pager;

/**
 * The dots indicator's pager over a ViewPager2: {@code w} is the ViewPager2, {@code v} the page
 * callback the indicator registered on it (null until the first refresh).
 */
public final class cC implements Pager {
    public Object v;
    public Object w;

    public cC(ViewPager2 viewPager) {
        this.w = viewPager;
    }

    /** The page count: the adapter's item count, 0 without an adapter. */
    @Override
    public int h() {
        RecyclerView.Adapter adapter = ((ViewPager2) this.w).getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
