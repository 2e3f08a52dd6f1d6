/*
 * A grid layout manager that scrolls only vertically. Each time RecyclerView asks it to create or
 * convert layout params, all three generate methods pass the result through spanLayoutSize, so
 * children get their width and height set here and not from their XML.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Gives every child an equal share of the horizontal space, split by the span count,
 * and lets its height wrap the content.
 */
public class SeatGridLayoutManager extends GridLayoutManager {
    public SeatGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public SeatGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SeatGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Horizontal scrolling is turned off, so with a horizontal orientation the grid could not
        // be scrolled.
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        return super.checkLayoutParams(layoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Width is worked out when the params are created, so params made before a width change
        // keep the old width.
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        // For example, a 1080 px wide list with 40 px padding on each side and 3 spans gives 1000
        // / 3 = 333.33, which rounds to 333 px.
        layoutParams.width = (int) Math.round((double) getHorizontalSpace() / getSpanCount());
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }

    private int getHorizontalSpace() {
        // Uses the manager's current width, which stays 0 until RecyclerView has measured it.
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }
}
