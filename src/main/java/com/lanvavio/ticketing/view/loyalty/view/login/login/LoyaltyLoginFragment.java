/*
 * Runs the loyalty login form. It checks that the membership number and password are not empty,
 * hides the keyboard and passes both values to the presenter. After a login the presenter calls
 * back through the view interface, and finishActivity either returns RESULT_OK to the caller or
 * opens the loyalty home screen. Sign-up replaces the activity, while forgot password pushes a
 * fragment onto the back stack.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;

public class LoyaltyLoginFragment extends BaseFragment
    implements LoyaltyLoginContract.View {
    /**
     * Set by the members injector, not by the constructor; it stays null until injection has run.
     */
    public LoyaltyLoginContract.Presenter presenter;

    @BindView(R.id.edt_loyalty_login_membership_no)
    public EditText edtMembership;
    @BindView(R.id.edt_loyalty_login_password)
    public EditText edtPassword;
    @BindView(R.id.tv_forgot_password)
    public TextView tvForgotPassword;

    public LoyaltyLoginFragment() {
    }

    /**
     * The arguments are an empty bundle; nothing reads them.
     */
    public static LoyaltyLoginFragment newInstance() {
        Bundle args = new Bundle();

        LoyaltyLoginFragment fragment = new LoyaltyLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_login;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ORs in the underline flag so the paint flags already set are kept.
        tvForgotPassword.setPaintFlags(tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick
    public void pressedSignUp() {
        Intent intent = new Intent(getActivity(), LoyaltySignUpActivity.class);
        startActivity(intent);

        // Finishing removes login from the back stack, so pressing back from sign-up does not
        // return here; getActivity may be null once detached.
        if (getActivity() != null) getActivity().finish();
    }

    @OnClick
    public void onClickForgotPassword() {
        // The forgot-password screen goes onto the back stack, so pressing back returns to this
        // form.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), LoyaltyForgotPasswordFragment.newInstance(), "LoyaltyForgotPasswordFragment");
    }

    @OnClick
    public void onClickLogin() {
        // Returns before hiding the keyboard or calling the presenter; validate has already shown
        // the errors.
        if (!validate()) {
            return;
        }

        AppUtils.hideKeyboardFrom(context(), getView());

        presenter.login(edtMembership.getText().toString(), edtPassword.getText().toString());
    }

    @Override
    public boolean validate() {
        // Both fields are checked even after the first one fails, so with an empty number and an
        // empty password both fields show errors and false is returned.
        boolean validate = true;
        // Clears old errors first, so a field corrected since the last attempt loses its message.
        clearError();

        String membershipNo = edtMembership.getText().toString();
        if (TextUtils.isEmpty(membershipNo)) {
            showMembershipNoError();
            validate = false;
        }

        String password = edtPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showPasswordError();
            validate = false;
        }

        return validate;
    }

    @Override
    public void clearError() {
        edtMembership.setError(null);
        edtPassword.setError(null);
    }

    @Override
    public void showMembershipNoError() {
        edtMembership.setError(getString(R.string.loyalty_login_please_enter_membership_no));
    }

    @Override
    public void showPasswordError() {
        edtPassword.setError(getString(R.string.loyalty_login_please_enter_password));
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            // Only the exact ACTION_LOGIN_TO_FINISH action returns a result; a missing or
            // different action opens the home screen.
            if (getActivity().getIntent().getAction() != null && getActivity().getIntent().getAction().equals(LoyaltyLoginActivity.ACTION_LOGIN_TO_FINISH)) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            } else {
                startLoyaltyMemberActivity();
            }
        }
    }

    @Override
    public void startLoyaltyMemberActivity() {
        Intent intent = new Intent(getActivity(), LoyaltyHomeActivity.class);
        startActivity(intent);

        if (getActivity() != null) getActivity().finish();
    }
}
