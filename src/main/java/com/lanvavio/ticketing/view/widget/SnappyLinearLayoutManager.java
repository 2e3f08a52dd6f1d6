/*
 * Builds vertical lists only, with the caller choosing just the reverse flag. Each
 * smoothScrollToPosition call makes a new LinearSmoothScroller, overrides its vertical snap and
 * hands it to startSmoothScroll.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Vertical linear layout manager whose smooth scrolls stop with the target item at the top of the
 * list.
 */
public class SnappyLinearLayoutManager extends LinearLayoutManager {

    public SnappyLinearLayoutManager(Context context, boolean reverseLayout) {
        super(context, VERTICAL, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // By default a downward scroll stops with the item at the bottom edge.
                // SNAP_TO_START makes it stop with the item's top at the list's top.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
