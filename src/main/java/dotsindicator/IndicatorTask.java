package dotsindicator;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import checks.Checks;

import com.google.android.gms.internal.ads.cC;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

import pagecallback.DotsPageCallback;

import pagerwidget.ViewPagerCallback;

import recycler.ItemAdapter;

/**
 * Runnable posted by a dots indicator; kind 1 syncs the dots with the pager,
 * the other kinds just trigger a refresh.
 */
public final class IndicatorTask implements Runnable {

    public final BaseDotsIndicator dots;
    public final int kind;

    public IndicatorTask(BaseDotsIndicator baseDotsIndicator, int n) {
        this.kind = n;
        this.dots = baseDotsIndicator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                BaseDotsIndicator baseDotsIndicator = this.dots;
                Checks.checkParameter("$baseDotsIndicator", baseDotsIndicator);
                baseDotsIndicator.refreshDots();
                return;
            }
            case 2: {
                BaseDotsIndicator baseDotsIndicator = this.dots;
                Checks.checkParameter("", baseDotsIndicator);
                baseDotsIndicator.refreshDots();
                return;
            }
            case 1: {
                BaseDotsIndicator baseDotsIndicator = this.dots;
                Checks.checkParameter("", baseDotsIndicator);
                ArrayList<ImageView> arrayList = baseDotsIndicator.dots;
                int n2 = arrayList.size();
                Pager pager = baseDotsIndicator.pager;
                Checks.checkNotNull(pager);
                if (n2 < ((cC) pager).h()) {
                    pager = baseDotsIndicator.pager;
                    Checks.checkNotNull(pager);
                    baseDotsIndicator.addDots(((cC) pager).h() - arrayList.size());
                } else {
                    n2 = arrayList.size();
                    pager = baseDotsIndicator.pager;
                    Checks.checkNotNull(pager);
                    if (n2 > ((cC) pager).h()) {
                        n2 = arrayList.size();
                        pager = baseDotsIndicator.pager;
                        Checks.checkNotNull(pager);
                        int n = n2 - ((cC) pager).h();
                        n2 = 0;
                        while (n2 < n) {
                            SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) baseDotsIndicator;
                            ViewGroup layout = springDotsIndicator.K;
                            layout.removeViewAt(layout.getChildCount() - 1);
                            ArrayList springDots = springDotsIndicator.dots;
                            springDots.remove(springDots.size() - 1);
                            ++n2;
                        }
                    }
                }
                baseDotsIndicator.updateDots();
                Iterator<ImageView> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ImageView imageView = iterator.next();
                    n2 = (int) baseDotsIndicator.dotsSize;
                    Checks.checkParameter("<this>", imageView);
                    imageView.getLayoutParams().width = n2;
                    imageView.requestLayout();
                }
                pager = baseDotsIndicator.pager;
                Checks.checkNotNull(pager);
                ViewPager2 viewPager = (ViewPager2) ((cC) pager).w;
                Checks.checkParameter("<this>", viewPager);
                ItemAdapter adapter = viewPager.getAdapter();
                int n = adapter != null ? adapter.itemCount() : 0;
                n = n > 0 ? 1 : 0;
                if (n == 0) return;
                pager = baseDotsIndicator.pager;
                Checks.checkNotNull(pager);
                cC attached = (cC) pager;
                ViewPagerCallback oldCallback = (ViewPagerCallback) attached.v;
                if (oldCallback != null) {
                    ((ArrayList) ((ViewPager2) attached.w).x.b).remove(oldCallback);
                }
                SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) baseDotsIndicator;
                DotsPageCallback pageCallback = new DotsPageCallback(springDotsIndicator);
                pager = baseDotsIndicator.pager;
                Checks.checkNotNull(pager);
                attached = (cC) pager;
                ViewPagerCallback viewPagerCallback = (ViewPagerCallback) (attached.v = new ViewPagerCallback(pageCallback));
                ((ArrayList) ((ViewPager2) attached.w).x.b).add(viewPagerCallback);
                pager = baseDotsIndicator.pager;
                Checks.checkNotNull(pager);
                pageCallback.onPageScrolled(((ViewPager2) ((cC) pager).w).getCurrentItem(), 0.0f);
                return;
            }
            case 0: {
                BaseDotsIndicator baseDotsIndicator = this.dots;
                Checks.checkParameter("", baseDotsIndicator);
                baseDotsIndicator.refreshDots();
                return;
            }
        }
    }
}
