/*
 * Shows messages through a BaseView, either as a long Android Toast or through the view's own
 * showToast. The Text and ById methods are aliases for the others.
 */
package com.lanvavio.ticketing.view;

import android.widget.Toast;

public final class ViewToastUtils {

    public static void showToast(BaseView view, String value) {
        // Uses the view's context directly, so the view must have a non-null context.
        Toast.makeText(view.context(), value, Toast.LENGTH_LONG).show();
    }

    public static void showToastText(BaseView view, String value) {
        showToast(view, value);
    }

    public static void showToastById(BaseView baseView, int errorResource) {
        showToastResource(baseView, errorResource);
    }

    public static void showToastResource(BaseView baseView, int errorResource) {
        // Resolves the resource string here, then leaves display to the view's own showToast
        // rather than calling showToast in this class.
        String error = baseView.context().getString(errorResource);
        baseView.showToast(error);
    }
}
