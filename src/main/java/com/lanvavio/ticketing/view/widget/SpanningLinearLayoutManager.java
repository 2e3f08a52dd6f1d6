package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Linear layout manager whose children share the list's length equally, so a few items span the
 * whole row (or column) instead of bunching at the start.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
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

    /**
     * Splits the padded length by the item count; with no items the params are left as they are.
     */
    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        int count = getItemCount();
        if (count == 0) {
            return layoutParams;
        }
        if (getOrientation() == HORIZONTAL) {
            layoutParams.width = (int) Math.round((double) (getWidth() - getPaddingRight() - getPaddingLeft()) / count);
        } else {
            layoutParams.height = (int) Math.round((double) (getHeight() - getPaddingBottom() - getPaddingTop()) / count);
        }
        return layoutParams;
    }
}
