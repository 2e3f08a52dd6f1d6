/*
 * Base fragment that, on attach, receives its dependencies through Dagger and picks up a
 * SharedViewModel held at the activity level, then inflates its subclass's layout and binds its
 * views with ButterKnife. Subclasses provide the layout id and a presenter. On destroy, the
 * presenter's view is released, any progress dialog is dismissed, the view bindings are undone and
 * the stored subscription is disposed. Messages go through the hosting BaseActivity, and the
 * loading dialog is a ProgressDialog that is created lazily and reused across shows.
 */
package com.lanvavio.ticketing.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvavio.ticketing.Injectable;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.util.FontUtils;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.Fragment;
import timber.log.Timber;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public abstract class BaseFragment extends Fragment implements Injectable, HasSupportFragmentInjector {
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;

    public RxBus rxBus;

    public UserPreference userPreference;

    /**
     * Casts the host, so it throws ClassCastException if the activity is not a BaseActivity, and
     * returns null while the fragment is detached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
    private Unbinder unbinder;
    /**
     * Single slot: setDisposable replaces it without disposing the earlier value, and only the
     * value held at onDestroy is disposed there.
     */
    public Disposable disposable;
    public SharedViewModel model;

    public abstract int getLayout();

    private ProgressDialog progressDialog;

    public void bindView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        bindView(view);
        return view;
    }

    public abstract Presenter getPresenter();

    public Context context() {
        return getActivity();
    }

    public void destroyPresenter() {
        if (getPresenter() != null)
            getPresenter().destroyView();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy and the unbind, so the presenter detaches while the bound
        // views are still set.
        destroyPresenter();
        hideProgressDialog();
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    public void showErrorOrInfo(String message) {
        getBaseActivity().showErrorOrInfo(message);
    }

    public void showErrorOrInfo(int resourceId) {
        getBaseActivity().showErrorOrInfo(resourceId);
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.android_loading_popup_header, R.string.android_loading_popup_subtext);
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgressDialog(int headerId, int messageId) {
        // Returns early when a dialog is already showing, so repeated calls stack no dialogs and
        // keep the first title and message.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
        }

        progressDialog.setTitle(FontUtils.createSpannableString(getContext(), getString(headerId), R.font.exe2_semibold));
        progressDialog.setMessage(FontUtils.createSpannableString(getContext(), getString(messageId), R.font.exe2_semibold));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // A failure to show the dialog is logged rather than passed on to the caller.
        try {
            progressDialog.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach. The view model is fetched through a
        // ViewModelProvider scoped to the activity, so every fragment of the same activity gets
        // the same SharedViewModel, which NewInstanceFactory builds with its no-argument
        // constructor.
        inject();
        model = (SharedViewModel) new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(SharedViewModel.class);
        super.onAttach(context);
    }

    @Override
    public boolean isInjectable() {
        return Injectable.super.isInjectable();
    }

    @Override
    public void inject() {
        // Errors from injection are logged, not rethrown, so injected fields such as rxBus and
        // childFragmentInjector can remain null after a failure.
        if (isInjectable()) {
            try {
                AndroidSupportInjection.inject(this);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
