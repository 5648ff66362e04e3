/*
 * Typed holder of the how-to screen's views; unlike the array-based bindings, it receives each
 * view as a constructor argument and only stores it.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import binder.LayoutBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/** Views of activity_how_to_use. */
public abstract class ActivityHowToUseBinding extends LayoutBinding {
    public final TextView adsTvStatus;
    public final RelativeLayout bannerUnity;
    public final SpringDotsIndicator dotsIndicator;
    public final TemplateView nativeAdmob;
    public final TextView nextButton;
    public final TextView skipButton;
    public final ViewPager2 viewPager;

    /**
     * Nothing here checks the arguments, so a null passed in stays a null field; nextButton and
     * skipButton are both TextView and sit side by side, so a call that swaps them still compiles.
     */
    protected ActivityHowToUseBinding(View root, TextView adsTvStatus, RelativeLayout bannerUnity,
            SpringDotsIndicator dotsIndicator, TemplateView nativeAdmob, TextView nextButton,
            TextView skipButton, ViewPager2 viewPager) {
        super(root);
        this.adsTvStatus = adsTvStatus;
        this.bannerUnity = bannerUnity;
        this.dotsIndicator = dotsIndicator;
        this.nativeAdmob = nativeAdmob;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }
}
