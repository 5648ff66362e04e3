/*
 * Checks that WaterfallView stacks its children top to bottom at full width and skips GONE ones.
 * With heights 100, 70 and 50 and the middle child gone, the view measures 100 + 50 = 150, and the
 * third child starts at 100.
 */
package com.alremex.batterycalibrationfree.helper.view;

import static org.junit.Assert.*;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WaterfallViewTest {
    @Test
    public void stacksVisibleChildrenOnly() {
        WaterfallView w = new WaterfallView(RuntimeEnvironment.getApplication(), null);
        View[] kids = new View[3];
        int[] heights = {100, 70, 50};
        for (int i = 0; i < 3; i++) {
            kids[i] = new View(w.getContext());
            w.addView(kids[i], new LayoutParams(-1, heights[i]));
        }
        kids[1].setVisibility(View.GONE);
        // A height spec of 0 with mode 0 is UNSPECIFIED, so the measured height comes from the
        // children alone.
        w.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, 0));
        w.layout(0, 0, 300, w.getMeasuredHeight());
        assertEquals(150, w.getMeasuredHeight());
        assertEquals(0, kids[0].getTop());
        assertEquals(100, kids[2].getTop());
        assertEquals(300, kids[2].getWidth());
    }
}
