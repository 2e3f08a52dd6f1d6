/*
 * Base class for dialog fragments that injects dependencies and attaches an activity-scoped
 * SharedViewModel before the normal attach runs. It keeps one progress dialog at a time:
 * showProgressDialog creates it only when none is showing, and hideProgressDialog and onDestroy
 * dismiss it. The window helpers use getDialog(), so they work only once the fragment's dialog
 * exists. They remove the title, make the background transparent and size the window as a fraction
 * of the visible display frame.
 */
package com.lanvavio.ticketing.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanvavio.ticketing.Injectable;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.FontUtils;


public abstract class BaseDialogFragment extends DialogFragment implements Injectable {

    /**
     * The one progress dialog this fragment owns; it is replaced only after the previous one has
     * stopped showing.
     */
    public ProgressDialog progressDialog;
    public SharedViewModel model;

    public Context context() {
        return getContext();
    }

    public abstract Presenter getPresenter();

    public void hideLoading() {
        hideProgressDialog();
    }

    public void hideProgressDialog() {
        android.app.Dialog dialog = progressDialog;

        if (dialog != null && dialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final boolean isInjectable() {
        return Injectable.super.isInjectable();
    }

    @Override
    public void inject() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        inject();
        // The provider is keyed on the host activity, so every fragment attached to the same
        // activity gets the same SharedViewModel instance; injection runs first, before
        // super.onAttach.
        model = (SharedViewModel) new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(SharedViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // A subclass may return null when it has no presenter, and the check skips destroyView in
        // that case.
        if (getPresenter() != null)
            getPresenter().destroyView();
        // Dismisses a dialog that is still visible, so it does not outlive the fragment.
        hideProgressDialog();
        super.onDestroy();
    }

    public void setAllocatedSeatDialogParameters(View view) {
        setDialogNoTitle();
        setDialogBackgroundColor(Color.TRANSPARENT);
        // A height fraction of 0 keeps the height at WRAP_CONTENT, so only the width is fixed, at
        // 90% of the visible frame.
        setDialogWidth(view,0.9f, 0f);
    }

    public void setDefaultDialogParameters(View view) {
        setDialogNoTitle();
        setDialogBackgroundColor(Color.TRANSPARENT);
        setDialogWidth(view,0.7f, 0f);
    }

    public void setDialogBackgroundColor(int color) {
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(color));
    }

    public void setDialogNoTitle() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }

    /**
     * The width and height are fractions of the visible display frame, and a value of 0 or less
     * means MATCH_PARENT for the width or WRAP_CONTENT for the height. For example, a frame 1080
     * px wide with a width of 0.7 gives (int) 756.0 = 756 px.
     */
    public void setDialogWidth(View view, float width, float height) {
        Rect visibleFrame = new Rect();
        getDialog().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);

        int wrapContent = WindowManager.LayoutParams.WRAP_CONTENT;
        int dialogWidth = WindowManager.LayoutParams.MATCH_PARENT;
        if (width > 0) {
            dialogWidth = (int) (visibleFrame.width() * width);
        }

        int dialogHeight = wrapContent;
        if (height > 0) {
            dialogHeight = (int) (visibleFrame.height() * height);
        }

        // A computed height taller than the already measured content falls back to wrap content.
        // For example, 0.8 of a 2000 px frame is 1600, and a view 900 px high gives WRAP_CONTENT.
        // An unmeasured view (height 0) keeps the fraction.
        if (dialogHeight > view.getHeight()
                && view.getHeight() > 0) {
            dialogHeight = wrapContent;
        }

        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    public void setInputMethod(int value) {
        getDialog().getWindow().setSoftInputMode(value);
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void showProgressDialog(int headerResourceId, int subtextResourceId) {
        Dialog dialog = progressDialog;
        // The dialog is indeterminate and not cancelable (true, false), so back cannot dismiss it.
        // Only hideProgressDialog or onDestroy closes it.
        if (dialog == null || !dialog.isShowing()) {
            progressDialog = ProgressDialog.show(getContext(),
                    FontUtils.createSpannableString(getContext(), getString(headerResourceId), R.font.exe2_semibold),
                    FontUtils.createSpannableString(getContext(), getString(subtextResourceId), R.font.exe2_semibold),
                    true, false);
        }
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.android_loading_popup_header, R.string.android_loading_popup_subtext);
    }

    public void showErrorOrInfo(int value) {

    }

    public void showErrorOrInfo(String value) {

    }
}
