/*
 * Moves the pager of a SpringDotsIndicator to this dot's page when the indicator allows dot clicks
 * and the position is below the page count.
 */
package dotsindicator;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlinsupport.KotlinIntrinsics;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;


public final class DotClickListener implements View.OnClickListener {

    public final SpringDotsIndicator indicator;
    public final int position;

    @Override
    public final void onClick(View view) {
        SpringDotsIndicator springDotsIndicator = this.indicator;
        KotlinIntrinsics.checkNotNullParameter("", springDotsIndicator);
        if (!springDotsIndicator.getDotsClickable()) return;
        Pager dotsPager = springDotsIndicator.getPager();
        // With no pager attached the count stays 0, so the click is ignored.
        int pageCount = 0;
        if (dotsPager != null) {
            pageCount = ((ViewPager2Pager) dotsPager).getCount();
        }
        int position = this.position;
        // Positions run from 0 to count minus one; for example, position 3 with 3 pages is
        // ignored.
        if (position >= pageCount) return;
        Pager pager = springDotsIndicator.getPager();
        KotlinIntrinsics.checkNotNull(pager);

        ViewPager2 viewPager = (ViewPager2) ((ViewPager2Pager) pager).viewPager;
        // The exception is raised here while a fake drag is in progress.
        if (viewPager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // The one-argument setCurrentItem scrolls smoothly to the page.
        viewPager.setCurrentItem(position);
        return;
    }

    public DotClickListener(SpringDotsIndicator springDotsIndicator, int position) {
        this.indicator = springDotsIndicator;
        this.position = position;
    }
}
