/*
 * Builds a three-page ViewPager2 with a SpringDotsIndicator attached and checks that the dot count
 * follows the adapter's pages as they are inserted and removed. It also checks that tapping a dot
 * moves the pager only while that page still exists. Dot updates are posted, so each change is
 * followed by idling the main looper before counting dots or row children.
 */
package dotsindicator;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pages.HowToItem;
import pages.HowToPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class DotsIndicatorTest {
    @Test
    public void dotCountFollowsPagesAndTapsSelectOnlyExistingPages() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        List<HowToItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) items.add(new HowToItem(0, "p" + i));
        HowToPagerAdapter adapter = new HowToPagerAdapter(items);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        SpringDotsIndicator dots = new SpringDotsIndicator(context, null);
        LinearLayout root = new LinearLayout(context);
        root.addView(pager);
        root.addView(dots);
        context.setContentView(root); // View.post runs only once attached
        dots.attachTo(pager);
        ShadowLooper.idleMainLooper();
        assertEquals(3, dots.dots.size());

        items.add(new HowToItem(0, "p3"));
        // The list changes first and the adapter is told afterwards, so the pager sees the new
        // count when it reacts.
        adapter.notifyItemInserted(3);
        ShadowLooper.idleMainLooper();
        assertEquals(4, dots.dots.size());
        assertEquals(4, dots.dotRow.getChildCount());

        dots.dots.get(2).performClick();
        assertEquals(2, pager.getCurrentItem());

        // This removes pages 2 and 3 and leaves two; tapping dot 3 before idling shows that a
        // stale dot cannot select a page past the end.
        items.subList(2, 4).clear();
        adapter.notifyItemRangeRemoved(2, 2);
        pager.setCurrentItem(0, false);
        dots.dots.get(3).performClick(); // dot not yet removed, past the page count
        assertEquals(0, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        assertEquals(2, dots.dots.size());
        assertEquals(2, dots.dotRow.getChildCount());
    }
}
