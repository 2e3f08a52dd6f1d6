/*
 * Base contract between a presenter and its attached BaseView. Default methods pass the calls to
 * PresenterUtils, which does nothing or returns an empty string while no view is attached.
 */
package com.lanvavio.ticketing.view;

import androidx.annotation.Nullable;

public interface Presenter<T extends BaseView> {

    void setView(T view);

    @Nullable
    T getView();

    default void showError(int stringResId) {
        PresenterUtils.showError(this, stringResId);
    }

    default void showError(String message) {
        PresenterUtils.showError(this, message);
    }

    /**
     * Detaches the view before calling dispose.
     */
    default void destroyView() {
        PresenterUtils.destroyView(this);
    }

    void dispose();

    default String getString(int stringResId) {
        return PresenterUtils.getString(this, stringResId);
    }
}
