package pagecallback;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Moves the selected dot of a spring indicator with the pager.
 */
public final class DotsPageCallback {
    public final SpringDotsIndicator indicator;

    public DotsPageCallback(SpringDotsIndicator indicator) {
        this.indicator = indicator;
    }

    /** Selects the dot of the page that fills most of the pager. */
    public void onPageScrolled(int position, float offset) {
        indicator.selectDot(Math.round(position + offset));
    }
}
