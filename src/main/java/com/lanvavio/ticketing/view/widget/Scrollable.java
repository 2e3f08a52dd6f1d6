package com.lanvavio.ticketing.view.widget;

// Step-wise navigation for a view that scrolls through pages.
public interface Scrollable {
    boolean scrollToNext();

    boolean scrollToPrevious();

    void scrollToTop();
}
