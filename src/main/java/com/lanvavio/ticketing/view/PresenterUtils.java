/*
 * Static helpers behind Presenter's default methods. Every view access first checks getView for
 * null, so calls made after the view is detached do nothing instead of failing. showErrorResource,
 * showErrorMessage and getString are plain aliases for other methods here.
 */
package com.lanvavio.ticketing.view;

public  final class PresenterUtils<T extends BaseView> {


    public static void destroyView(Presenter basePresenter) {
        // The view is cleared before dispose runs.
        basePresenter.setView(null);
        basePresenter.dispose();
    }

    public static void showError(Presenter basePresenter, int stringResId) {
        if (basePresenter.getView() != null) {
            basePresenter.getView().showErrorOrInfo(stringResId);
        }
    }

    public static void showError(Presenter basePresenter, String message) {
        if (basePresenter.getView() != null) {
            basePresenter.getView().showErrorOrInfo(message);
        }
    }

    public static void showErrorResource(Presenter basePresenter, int stringResId) {
        showError(basePresenter, stringResId);
    }

    public static void showErrorMessage(Presenter basePresenter, String message) {
        showError(basePresenter, message);
    }

    public static String getString(Presenter basePresenter, int stringResId) {
        return getString2(basePresenter, stringResId);
    }

    public static String getString2(Presenter basePresenter, int stringResId) {
        // Returns "" when the view or its context is missing, so callers get a non-null string
        // even after the view is detached.
        if (basePresenter.getView() != null && basePresenter.getView().context() != null) {
            return basePresenter.getView().context().getString(stringResId);
        }
        return "";
    }

}
