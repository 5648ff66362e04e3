package pagerwidget;

import androidx.viewpager2.widget.ViewPager2;

import pagecallback.DotsPageCallback;

/**
 * The ViewPager2 page callback that hands page scrolls on to the dots.
 */
public final class ViewPagerCallback extends ViewPager2.OnPageChangeCallback {
    public final DotsPageCallback pageCallback;

    public ViewPagerCallback(DotsPageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        pageCallback.onPageScrolled(position, positionOffset);
    }
}
