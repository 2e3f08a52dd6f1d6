/*
 * WebView that acts as a nested-scrolling child, so a scrolling parent can take vertical drag
 * before and after the page scrolls. The NestedScrollingChild methods delegate to a
 * NestedScrollingChildHelper, and those that take a type pass 0, the touch type. onTouchEvent
 * drives them: it starts a nested scroll on down, offers each move's delta to the parent before
 * and after WebView handles it, and stops on up or cancel. A running offset keeps event
 * coordinates consistent while the parent shifts this view on screen.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;


public class NestedWebView extends WebView implements NestedScrollingChild {

    private NestedScrollingChildHelper mChildHelper;

    /**
     * Reused out-arrays where index 1 holds the vertical value: mScrollOffset receives how far the
     * view moved in its window, mScrollConsumed how much of dy the parent took.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    /**
     * Total shift applied to events during the current gesture; reset on each ACTION_DOWN.
     */
    private int mNestedOffsetY;
    /**
     * Y of the previous move, used to compute each deltaY.
     */
    private int mLastY;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        // Uses the platform webViewStyle attribute so the view takes the same default styling as a
        // plain WebView.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mChildHelper = new NestedScrollingChildHelper(this);
        // Calls the overridden setter below, which reads mChildHelper, so the helper must be
        // created first.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy so offsetLocation does not alter the caller's event; the copy is
        // recycled before returning.
        MotionEvent vtev = MotionEvent.obtain(ev);

        boolean returnValue = false;

        final int action = vtev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0;
        }
        final int currentY = (int) vtev.getY();
        // Shifts the copy by the accumulated offset so WebView sees coordinates as if the parent
        // had not moved the view.
        vtev.offsetLocation(0, mNestedOffsetY);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Remember location of down touch
                mLastY = currentY;

                // Start NestedScroll
                returnValue = super.onTouchEvent(vtev);
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, e.g. last y 500 and current 470 give deltaY
                // 30.
                int deltaY = mLastY - currentY;
                // Total offset the nested parent moved this view by during this move
                int offsetY = 0;

                // NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // The parent consumed part of the drag first, e.g. with deltaY 30 and 20
                    // consumed, only 10 remains; the view's window movement is folded into the
                    // event and the running offset.
                    offsetY = mScrollOffset[1];
                    deltaY -= mScrollConsumed[1];
                    vtev.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }

                // Internal handling
                returnValue = super.onTouchEvent(vtev);

                // Dispatch up.
                if (dispatchNestedScroll(0, mScrollOffset[1], 0, deltaY, mScrollOffset)) {
                    // Scrolled
                    offsetY += mScrollOffset[1];
                    // Any movement the parent applies after the scroll is folded in the same way
                    // as in the pre-scroll step.
                    vtev.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                    mLastY -= mScrollOffset[1];
                }
                // Update last
                mLastY = currentY - offsetY;
                break;

            // Extra pointers never reach WebView, and the method returns false for them.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // WebView handles up or cancel before the nested scroll ends.
                returnValue = super.onTouchEvent(vtev);
                // Stop NestedScroll
                stopNestedScroll();
                break;
        }

        vtev.recycle();
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (mChildHelper.isNestedScrollingEnabled()) {
            View view = this;
            // The call still dispatches to this class's stopNestedScroll override, so the helper
            // stops any running nested scroll before the flag changes.
            view.stopNestedScroll();
        }
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll(0);
    }
}
