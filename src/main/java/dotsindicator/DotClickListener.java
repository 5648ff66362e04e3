package dotsindicator;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlinsupport.KotlinIntrinsics;

import com.google.android.gms.internal.ads.cC;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;


public final class DotClickListener implements View.OnClickListener {

    public final SpringDotsIndicator indicator;
    public final int position;

    @Override
    public final void onClick(View view) {
        SpringDotsIndicator springDotsIndicator = this.indicator;
        int n = SpringDotsIndicator.L;
        KotlinIntrinsics.checkNotNullParameter("", springDotsIndicator);
        if (!springDotsIndicator.getDotsClickable()) return;
        Pager dotsPager = springDotsIndicator.getPager();
        int n2 = 0;
        if (dotsPager != null) {
            n2 = ((cC) dotsPager).h();
        }
        n = this.position;
        if (n >= n2) return;
        Pager pager = springDotsIndicator.getPager();
        KotlinIntrinsics.checkNotNull(pager);

        ViewPager2 viewPager = (ViewPager2) ((cC) pager).w;
        if (viewPager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        viewPager.setCurrentItem(n);
        return;
    }

    public DotClickListener(SpringDotsIndicator springDotsIndicator, int n) {
        this.indicator = springDotsIndicator;
        this.position = n;
    }
}
