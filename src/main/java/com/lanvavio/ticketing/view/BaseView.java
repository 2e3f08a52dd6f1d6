package com.lanvavio.ticketing.view;

import android.content.Context;

/**
 * Base view
 * Base view containing common function for UI code base
 */
public interface BaseView {

    /**
     * Get context
     */
    Context context();

    /**
     * Prompt error or infor alert
     * @param text Text to be displayed
     */
    void showErrorOrInfo(String text);

    /**
     * Same as the text version, but takes a string resource id.
     */
    void showErrorOrInfo(int resourceId);

    /**
     * Shows a short message from a string resource id.
     */
    default void showToast(int resourceId) {
        ViewToastUtils.showToastResource(this, resourceId);
    }

    default void showToast(final String message) {
        ViewToastUtils.showToast(this, message);
    }
}
