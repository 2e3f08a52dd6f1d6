/*
 * Callback that receives a selected item along with its position.
 */
package com.lanvavio.ticketing.view;

public interface OnItemSelectListener<T> {

    void onItemSelect(T object, int position);
}
