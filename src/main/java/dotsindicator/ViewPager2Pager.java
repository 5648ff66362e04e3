package dotsindicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The dots indicator's pager over a ViewPager2: {@code viewPager} is the ViewPager2,
 * {@code pageCallback} the page callback the indicator registered on it (null until the first
 * refresh).
 */
public final class ViewPager2Pager implements Pager {
    public Object pageCallback;
    public Object viewPager;

    public ViewPager2Pager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    /** The page count: the adapter's item count, 0 without an adapter. */
    @Override
    public int getCount() {
        RecyclerView.Adapter adapter = ((ViewPager2) this.viewPager).getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
