/*
 * Binds TwoFactorFragment's views for ButterKnife. The constructor finds the code field, the
 * resend link, the view-my-booking button and the continue button inside the source view. It
 * stores the first three on the fragment and attaches debounced click listeners that call the
 * matching fragment methods. unbind reverses this by nulling the fragment's fields and detaching
 * each listener, and it may run only once.
 */
package com.lanvavio.ticketing.view.twofactor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class TwoFactorFragment_ViewBinding implements Unbinder {
  private TwoFactorFragment target;

  private View viewResendCode;

  private View viewContinue;

  private View viewGoToViewMyBooking;

  public TwoFactorFragment_ViewBinding(final TwoFactorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the inflated layout, so a layout missing
    // any of these ids fails at bind time instead of on first use.
    target.edtCode = Utils.castView(Utils.findRequiredView(source, R.id.edt_code, "field 'edtCode'"), R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_resend_code, "field 'tvResendCode' and method 'onClickResendCode'");
    target.tvResendCode = Utils.castView(view, R.id.tv_resend_code, "field 'tvResendCode'", TextView.class);
    viewResendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_to_view_my_booking, "field 'btnViewMyBooking' and method 'onClickGoToViewMyBooking'");
    target.btnViewMyBooking = Utils.castView(view, R.id.btn_go_to_view_my_booking, "field 'btnViewMyBooking'", Button.class);
    viewGoToViewMyBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoToViewMyBooking();
      }
    });
    // The continue button is only wired for clicks and not stored on the fragment, so just its
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    TwoFactorFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edtCode = null;
    target.tvResendCode = null;
    target.btnViewMyBooking = null;

    // The listeners are detached so these views can no longer call into a fragment whose fields
    // were just cleared.
    viewResendCode.setOnClickListener(null);
    viewResendCode = null;
    viewGoToViewMyBooking.setOnClickListener(null);
    viewGoToViewMyBooking = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
