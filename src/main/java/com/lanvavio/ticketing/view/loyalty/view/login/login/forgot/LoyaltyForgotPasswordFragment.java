/*
 * The forgot-password screen. It collects a membership id in an EditText, and the reset button
 * sends that id to the presenter unless the field is empty. The presenter calls back into
 * showMembershipIdError, clearError or showSuccessDialog. The dialog's button dismisses the dialog
 * and pops this fragment off the back stack. The field and click handler are wired by the view
 * binding and the presenter by the members injector, so both must be in place before a click can
 * be handled.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import a.EditTextUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;

public class LoyaltyForgotPasswordFragment extends BaseFragment implements LoyaltyForgotPasswordContract.View {

    /**
     * Assigned by the view binding once the layout exists and set back to null on unbind, so it
     * may only be touched while the view is alive.
     */
    @BindView(R.id.edt_loyalty_forgot_pass_membership_no)
    public EditText edtMembershipId;

    /**
     * Public so that the members injector can assign it directly. getPresenter hands it out as the
     * generic Presenter type.
     */
    public LoyaltyForgotPasswordContract.Presenter presenter;

    public static LoyaltyForgotPasswordFragment newInstance() {
        // The fragment is given an empty arguments bundle; no values are passed in.
        Bundle args = new Bundle();

        LoyaltyForgotPasswordFragment fragment = new LoyaltyForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_forgot_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showMembershipIdError() {
        // The error is set on the field itself, so it appears beside the input. clearError passes
        // null to remove it.
        edtMembershipId.setError(getString(R.string.loyalty_forgot_password_please_enter_membership_id));
    }

    @Override
    public void clearError() {
        edtMembershipId.setError(null);
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @OnClick(R.id.btn_reset_password)
    public void onClickResetPassword() {
        // When the field is empty, only the error is shown and no request reaches
        // the presenter.
        if (EditTextUtils.isEmpty(edtMembershipId)) {
            showMembershipIdError();
        } else {
            presenter.reSendPassword(edtMembershipId.getText().toString());
        }
    }

    @Override
    public void showSuccessDialog() {
        // The OK button's listener routes to dismissAndPopBack, so confirming success also leaves
        // this screen.
        DialogUtil.showForgotPasswordSuccessDialog(getContext(), context().getString(R.string.loyalty_forgot_password_success_message),
                context().getString(R.string.android_success_panel_ok),
                (dialog, which) -> dismissAndPopBack(dialog, which), false);
    }

    private void dismissAndPopBack(DialogInterface dialog, int which) {
        // The dialog is checked for null before it is dismissed, and the back-stack pop below runs
        // either way.
        if (dialog != null) dialog.dismiss();

        FragmentUtils.popBack(getFragmentManager());
    }
}
