/*
 * Static helpers behind LoadPresenter's defaults. They call the view's loading methods only while
 * a view is attached, cast to LoadView. They save no state and restore nothing.
 */
package com.lanvavio.ticketing.view;

import android.os.Bundle;

public final class LoadPresenterUtils<T extends LoadView> {


    public static void showViewLoading(LoadPresenter mainPresenter) {
        // If no view is attached, for example after destroyView, the call does nothing instead of
        // throwing.
        if (mainPresenter.getView() != null) {
            ((LoadView) mainPresenter.getView()).showLoading();
        }
    }

    public static void hideViewLoading(LoadPresenter mainPresenter) {
        if (mainPresenter.getView() != null) {
            ((LoadView) mainPresenter.getView()).hideLoading();
        }
    }

    public static Bundle saveState(LoadPresenter mainPresenter) {
        return null;
    }

    public static void restoreState(LoadPresenter mainPresenter, Bundle bundle) {

    }
}
