/*
 * Work that a dots indicator posts to run later. For kind 1 it matches the number of dots to the
 * pager's page count, adding or removing from the end, and resets each dot's width. It then
 * replaces the ViewPager2 page-change callback with a new DotsPageCallback before applying the
 * current page. It casts the pager to ViewPager2Pager throughout, and casts the indicator to
 * SpringDotsIndicator when removing dots or building the callback.
 */
package dotsindicator;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import kotlinsupport.KotlinIntrinsics;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

import pagecallback.DotsPageCallback;

import pagerwidget.ViewPagerCallback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable posted by a dots indicator; kind 1 syncs the dots with the pager,
 * the other kinds just trigger a refresh.
 */
public final class IndicatorTask implements Runnable {

    public final BaseDotsIndicator indicator;
    /**
     * Selects the branch in run: 1 syncs, while 0, 2 and any other value all call refreshDots.
     */
    public final int kind;

    public IndicatorTask(BaseDotsIndicator baseDotsIndicator, int kind) {
        this.kind = kind;
        this.indicator = baseDotsIndicator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                BaseDotsIndicator baseDotsIndicator = this.indicator;
                KotlinIntrinsics.checkNotNullParameter("$baseDotsIndicator", baseDotsIndicator);
                baseDotsIndicator.refreshDots();
                return;
            }
            case 2: {
                BaseDotsIndicator baseDotsIndicator = this.indicator;
                KotlinIntrinsics.checkNotNullParameter("", baseDotsIndicator);
                baseDotsIndicator.refreshDots();
                return;
            }
            case 1: {
                BaseDotsIndicator baseDotsIndicator = this.indicator;
                KotlinIntrinsics.checkNotNullParameter("", baseDotsIndicator);
                ArrayList<ImageView> arrayList = baseDotsIndicator.dots;
                int n2 = arrayList.size();
                Pager pager = baseDotsIndicator.pager;
                // checkNotNull throws if no pager is attached, so kind 1 must run only after one
                // is set.
                KotlinIntrinsics.checkNotNull(pager);
                // Too few dots: with 2 dots and 5 pages, addDots receives 3.
                if (n2 < ((ViewPager2Pager) pager).getCount()) {
                    pager = baseDotsIndicator.pager;
                    KotlinIntrinsics.checkNotNull(pager);
                    baseDotsIndicator.addDots(((ViewPager2Pager) pager).getCount() - arrayList.size());
                } else {
                    n2 = arrayList.size();
                    pager = baseDotsIndicator.pager;
                    KotlinIntrinsics.checkNotNull(pager);
                    if (n2 > ((ViewPager2Pager) pager).getCount()) {
                        n2 = arrayList.size();
                        pager = baseDotsIndicator.pager;
                        KotlinIntrinsics.checkNotNull(pager);
                        // Too many dots: with 6 dots and 4 pages n is 2, and each pass removes the
                        // last child of dotRow and the last entry of dots, so the views and the
                        // list shrink in step.
                        int n = n2 - ((ViewPager2Pager) pager).getCount();
                        n2 = 0;
                        while (n2 < n) {
                            SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) baseDotsIndicator;
                            ViewGroup layout = springDotsIndicator.dotRow;
                            layout.removeViewAt(layout.getChildCount() - 1);
                            ArrayList springDots = springDotsIndicator.dots;
                            springDots.remove(springDots.size() - 1);
                            ++n2;
                        }
                    }
                }
                // updateDots runs only once the dot count matches the pager.
                baseDotsIndicator.updateDots();
                Iterator<ImageView> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ImageView imageView = iterator.next();
                    // The width is the float dotsSize cast to int, which truncates, so 12.7 gives
                    // 12; requestLayout makes the new width take effect.
                    n2 = (int) baseDotsIndicator.dotsSize;
                    KotlinIntrinsics.checkNotNullParameter("<this>", imageView);
                    imageView.getLayoutParams().width = n2;
                    imageView.requestLayout();
                }
                pager = baseDotsIndicator.pager;
                KotlinIntrinsics.checkNotNull(pager);
                ViewPager2 viewPager = (ViewPager2) ((ViewPager2Pager) pager).viewPager;
                KotlinIntrinsics.checkNotNullParameter("<this>", viewPager);
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // A missing adapter counts as zero items; with no items the method returns before
                // any callback is attached.
                int n = adapter != null ? adapter.getItemCount() : 0;
                n = n > 0 ? 1 : 0;
                if (n == 0) return;
                pager = baseDotsIndicator.pager;
                KotlinIntrinsics.checkNotNull(pager);
                ViewPager2Pager attached = (ViewPager2Pager) pager;
                // The previous callback is unregistered first so repeated runs don't stack
                // callbacks on the same ViewPager2.
                ViewPagerCallback oldCallback = (ViewPagerCallback) attached.pageCallback;
                if (oldCallback != null) {
                    ((ViewPager2) attached.viewPager).unregisterOnPageChangeCallback(oldCallback);
                }
                SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) baseDotsIndicator;
                DotsPageCallback pageCallback = new DotsPageCallback(springDotsIndicator);
                pager = baseDotsIndicator.pager;
                KotlinIntrinsics.checkNotNull(pager);
                attached = (ViewPager2Pager) pager;
                // The wrapper is stored in pageCallback before registering, so the next run can
                // find and unregister it.
                ViewPagerCallback viewPagerCallback = (ViewPagerCallback) (attached.pageCallback = new ViewPagerCallback(pageCallback));
                ((ViewPager2) attached.viewPager).registerOnPageChangeCallback(viewPagerCallback);
                pager = baseDotsIndicator.pager;
                KotlinIntrinsics.checkNotNull(pager);
                // The current item with offset 0 goes straight to the new callback instead of
                // waiting for the first scroll event.
                pageCallback.onPageScrolled(((ViewPager2) ((ViewPager2Pager) pager).viewPager).getCurrentItem(), 0.0f);
                return;
            }
            case 0: {
                BaseDotsIndicator baseDotsIndicator = this.indicator;
                KotlinIntrinsics.checkNotNullParameter("", baseDotsIndicator);
                baseDotsIndicator.refreshDots();
                return;
            }
        }
    }
}
