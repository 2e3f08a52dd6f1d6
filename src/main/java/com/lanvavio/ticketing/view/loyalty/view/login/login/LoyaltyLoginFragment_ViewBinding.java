/*
 * Butter Knife binding for LoyaltyLoginFragment. The constructor finds the two EditTexts and the
 * forgot-password TextView in the given root view. It attaches click listeners that call the
 * fragment's forgot-password, login and sign-up handlers. unbind clears those fields and listeners
 * and may run only once.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class LoyaltyLoginFragment_ViewBinding implements Unbinder {
  private LoyaltyLoginFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewForgotPassword;

  private View viewLogin;

  private View viewSignUp;

  public LoyaltyLoginFragment_ViewBinding(final LoyaltyLoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view has a different type; the message names
    // the field.
    target.edtMembership = Utils.findRequiredViewAsType(source, R.id.edt_loyalty_login_membership_no, "field 'edtMembership'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_loyalty_login_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onClickForgotPassword'");
    target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    viewForgotPassword = view;
    // Uses a debounced listener, so rapid repeated taps do not each fire the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'pressedSignUp'");
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSignUp();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyLoginFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment holding references to the view hierarchy.
    target.edtMembership = null;
    target.edtPassword = null;
    target.tvForgotPassword = null;

    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
  }
}
