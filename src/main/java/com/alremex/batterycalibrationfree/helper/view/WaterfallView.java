/*
 * Custom ViewGroup that puts each visible child into the column with the smallest running height;
 * each column is the view's width divided by columnCount. With columnCount fixed at 1, every child
 * lands in column 0, so children stack top to bottom at full width. onMeasure sets columnWidth and
 * measures the children. onLayout then repeats the same shortest-column placement from reset
 * heights, so it relies on onMeasure having run first with the same children.
 */
package com.alremex.batterycalibrationfree.helper.view;

import kotlin.ranges.IntRange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Iterator;

public final class WaterfallView extends ViewGroup {
    public final int columnCount = 1;
    /**
     * Running bottom edge of each column in pixels. Both passes reset it to zeros before placing
     * children.
     */
    public final int[] columnHeights = new int[columnCount];
    public int columnWidth = 0;

    public WaterfallView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Returns the largest column height, or 0 for an empty array. With one column, IntRange(1, 0)
     * is empty and its last is 0, so the loop is skipped and heights[0] is returned.
     */
    private final int getMaxHeight() {
        Integer maxHeight;
        int[] heights = this.columnHeights;
        if (heights.length == 0) {
            maxHeight = null;
        } else {
            int max = heights[0];
            int lastIndex = new IntRange(1, heights.length - 1).getLast();
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    int height = heights[i];
                    if (max < height) {
                        max = height;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            maxHeight = Integer.valueOf(max);
        }
        return maxHeight != null ? maxHeight.intValue() : 0;
    }

    /**
     * Ties go to the lowest index because only a strictly smaller height replaces the current
     * pick; heights {30, 10, 10} give column 1. An empty array gives 0.
     */
    private final int getMinHeightColumn() {
        Integer minColumn;
        int[] heights = this.columnHeights;
        Iterator iterator = new IntRange(0, heights.length - 1).iterator();
        if (!iterator.hasNext()) {
            minColumn = null;
        } else {
            int firstIndex = ((Number) iterator.next()).intValue();
            if (!iterator.hasNext()) {
                minColumn = Integer.valueOf(firstIndex);
            } else {
                int minHeight = heights[firstIndex];
                int minIndex = firstIndex;
                while (iterator.hasNext()) {
                    int column = ((Number) iterator.next()).intValue();
                    int columnHeight = heights[column];
                    if (minHeight > columnHeight) {
                        minIndex = column;
                        minHeight = columnHeight;
                    }
                }
                minColumn = Integer.valueOf(minIndex);
            }
        }
        return minColumn != null ? minColumn.intValue() : 0;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The reset lets this pass rebuild the same tops onMeasure computed. Positions are
        // relative to this view, so l and t are not used.
        Arrays.fill(this.columnHeights, 0);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // GONE children take no space. Example: children 100 px and 50 px high
            // get tops 0 and 100.
            if (child.getVisibility() != View.GONE) {
                int childHeight = child.getMeasuredHeight();
                int minHeightColumn = getMinHeightColumn();
                int left = this.columnWidth * minHeightColumn;
                int top = this.columnHeights[minHeightColumn];
                this.columnHeights[minHeightColumn] = top + childHeight;
                child.layout(left, top, this.columnWidth + left, top + childHeight);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a widthSize of 720 gives a columnWidth of 720 with one column, and an
        // UNSPECIFIED spec of size 0 gives 0.
        this.columnWidth = widthSize / this.columnCount;
        int childCount = getChildCount();
        // With fewer children than columns, the desired width covers only the used columns. With
        // one column that happens only at zero children, which gives 0.
        int desiredWidth = childCount < this.columnCount ? this.columnWidth * childCount : widthSize;
        Arrays.fill(this.columnHeights, 0);
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Each child gets columnWidth as its size under the parent's width mode, and the
                // parent's height spec unchanged.
                measureChild(child, MeasureSpec.makeMeasureSpec(this.columnWidth, MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
                int childHeight = child.getMeasuredHeight();
                int minHeightColumn = getMinHeightColumn();
                int[] heights = this.columnHeights;
                heights[minHeightColumn] = heights[minHeightColumn] + childHeight;
            }
        }
        // Only in AT_MOST mode does the view shrink to desiredWidth.
        int resolvedWidth = widthMode == MeasureSpec.AT_MOST ? desiredWidth : widthSize;
        // The measured height is the tallest column's total whatever heightMeasureSpec says;
        // children 120 and 80 px high give 200.
        setMeasuredDimension(resolvedWidth, getMaxHeight());
    }
}
