/*
 * Draws one oval dot per page in a horizontal row centred inside the indicator frame, and marks
 * the pager's current page by making its dot opaque. addDots builds each dot and appends it both
 * to the row and to the shared dots list, so a dot's list index matches its position in the row.
 * selectDot walks that list, and updateDots feeds it the ViewPager2's current item.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import dotsindicator.ViewPager2Pager;

import dotsindicator.BaseDotsIndicator;
import dotsindicator.DotClickListener;

/**
 * Dots indicator whose selected dot is drawn fully opaque and the others faded.
 */
public class SpringDotsIndicator extends BaseDotsIndicator {
    /** The row holding the dots. */
    public final ViewGroup dotRow;

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        this.dotRow = row;
        // The row wraps its content and is centred, so the dots stay in the middle however many
        // there are.
        addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void addDots(int count) {
        for (int i = 0; i < count; i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.DKGRAY);
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(drawable);
            // dots.size() is read before the add at the end of the loop, so the first dot gets 0,
            // the next 1 and so on, matching its later index in the list.
            dot.setOnClickListener(new DotClickListener(this, dots.size()));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
            // Half the dot size on each side puts a full dot width between neighbours; at density
            // 2 the base size is 24px, so each margin is 12px.
            int margin = (int) (dotsSize / 2);
            params.setMargins(margin, 0, margin, 0);
            dotRow.addView(dot, params);
            dots.add(dot);
        }
    }

    @Override
    public void updateDots() {
        if (pager == null) return;
        // The casts need a pager built by attachTo, which wraps a ViewPager2; any other Pager
        // would throw ClassCastException here.
        selectDot(((ViewPager2) ((ViewPager2Pager) pager).viewPager).getCurrentItem());
    }

    /** Marks the dot at {@code index} selected and every other dot unselected. */
    public void selectDot(int index) {
        for (int i = 0; i < dots.size(); i++) {
            ImageView dot = dots.get(i);
            // An index outside 0..size-1 leaves every dot unselected and faded.
            dot.setSelected(i == index);
            dot.setAlpha(i == index ? 1f : 0.35f);
        }
    }
}
