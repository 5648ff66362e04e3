/*
 * Concrete binding for activity_how_to_use; it keeps a view id table like the others, but its
 * constructor takes the views ready-made and passes them up.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alremex.batterycalibrationfree.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class ActivityHowToUseBindingImpl extends ActivityHowToUseBinding {
    /** View id to index in the collected views; the root is index 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.skipButton, 1);
        viewIds.put(R.id.nextButton, 2);
        // card_native_ad has a slot but no field in ActivityHowToUseBinding, and the slot order
        // here differs from the parameter order.
        viewIds.put(R.id.card_native_ad, 3);
        viewIds.put(R.id.adsTvStatus, 4);
        viewIds.put(R.id.nativeAdmob, 5);
        viewIds.put(R.id.bannerUnity, 6);
        viewIds.put(R.id.viewPager, 7);
        viewIds.put(R.id.dotsIndicator, 8);
    }

    public ActivityHowToUseBindingImpl(View root, TextView adsTvStatus, RelativeLayout bannerUnity,
            SpringDotsIndicator dotsIndicator, TemplateView nativeAdmob, TextView nextButton,
            TextView skipButton, ViewPager2 viewPager) {
        // Views arrive as arguments, so no collect, tag or rebind happens here, and dirtyFlags
        // keeps its initial value of -1.
        super(root, adsTvStatus, bannerUnity, dotsIndicator, nativeAdmob, nextButton, skipButton, viewPager);
    }
}
