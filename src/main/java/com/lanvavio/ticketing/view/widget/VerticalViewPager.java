package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

// makes the {@link ViewPager} scroll vertically by swapping the touch coordinates and
// moving the pages along the vertical axis.
public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The transformer is registered with reverse drawing order, and overscroll glow is turned
        // off because it would show on the horizontal edges.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public class VerticalPageTransformer implements PageTransformer {
        private VerticalPageTransformer() {}

        @Override
        public void transformPage(View view, float position) {
            // Pages more than one page away are made invisible.
            if (position < -1) {
                view.setAlpha(0);

            } else if (position <= 1) {
                view.setAlpha(1);
                // Cancels the pager's own horizontal slide so the page stays in place, then moves
                // it vertically by the same fraction; at position 0.5 it shifts by -0.5 of its
                // width and +0.5 of its height.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());

            } else {
                view.setAlpha(0);
            }
        }
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Maps the touch point onto the other axis, scaled by the view's size; on a 1080x1920
        // view, (270, 1440) becomes (810, 480).
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;
        event.setLocation(newX, newY);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean isIntercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swapping a second time restores the original point, since the mapping undoes itself, so
        // the event is passed on to children unchanged.
        swapXY(event); // return touch coordinates to original state
        return isIntercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
