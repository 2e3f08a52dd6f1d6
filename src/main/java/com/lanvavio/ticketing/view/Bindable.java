package com.lanvavio.ticketing.view;

/**
 * Bindable interface
 * Any class implements this interface must be bindable
 */
public interface Bindable {
    /**
     * Implementations attach their views here.
     */
    void bindView();
}
