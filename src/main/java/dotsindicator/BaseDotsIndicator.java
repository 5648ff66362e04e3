package dotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import java.util.ArrayList;

/**
 * A row of dots, one per page of the attached pager.
 */
public abstract class BaseDotsIndicator extends FrameLayout {
    public final ArrayList<ImageView> dots = new ArrayList<>();
    public Pager pager;
    public float dotsSize;
    public boolean dotsClickable = true;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotsSize = 12f * context.getResources().getDisplayMetrics().density;
    }

    /** Adds {@code count} dots at the end of the row. */
    public abstract void addDots(int count);

    /** Shows the pager's current page on the dots. */
    public abstract void updateDots();

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public Pager getPager() {
        return pager;
    }

    /** Syncs the dots with the pager on the next frame (IndicatorTask kind 1). */
    public void refreshDots() {
        if (pager == null) return;
        post(new IndicatorTask(this, 1));
    }

    /** Attaches the dots to a pager that already has its adapter. */
    public void attachTo(ViewPager2 viewPager) {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager before attaching the dots");
        }
        this.pager = new ViewPager2Pager(viewPager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshDots();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshDots();
            }
        });
        refreshDots();
    }
}
