/*
 * Adds loading-indicator and state hooks to Presenter, with each default passing the call to a
 * matching static method in LoadPresenterUtils.
 */
package com.lanvavio.ticketing.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface LoadPresenter<T extends LoadView> extends Presenter<T> {

    default void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }

    default void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }


    @Nullable
    default Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }

    default void restoreState(Bundle bundle) {
        LoadPresenterUtils.restoreState(this, bundle);
    }

}
