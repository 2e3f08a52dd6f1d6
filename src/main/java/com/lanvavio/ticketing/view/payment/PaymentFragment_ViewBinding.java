/*
 * Connects PaymentFragment's view fields to the views inside a layout root and routes taps on the
 * credit-card and reservation option rows to the fragment's click methods. The constructor looks
 * up every view by id and checks its type, and unbind reverses this: it nulls the fragment's view
 * fields and detaches the two click listeners so the views stop calling back into the fragment.
 */
package com.lanvavio.ticketing.view.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;
import com.lanvavio.ticketing.view.widget.NestedWebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f0901a1;

  private View view7f0901d0;

  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing from source; the description string names the field
    // and click method for the error message.
    view = Utils.findRequiredView(source, R.id.ln_credit_card_option, "field 'lnCreditCardOption' and method 'onClickCreditCardOption'");
    target.lnCreditCardOption = Utils.castView(view, R.id.ln_credit_card_option, "field 'lnCreditCardOption'", LinearLayout.class);
    view7f0901a1 = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a fast
    // double tap triggers onClickCreditCardOption once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreditCardOption();
      }
    });
    // Kept as a plain View, so no cast check is done.
    target.viewLineCreditCard = Utils.findRequiredView(source, R.id.line_credit_card, "field 'viewLineCreditCard'");
    view = Utils.findRequiredView(source, R.id.ln_reservation_option, "field 'lnReservationOption' and method 'onClickReservationOption'");
    target.lnReservationOption = Utils.castView(view, R.id.ln_reservation_option, "field 'lnReservationOption'", LinearLayout.class);
    view7f0901d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReservationOption();
      }
    });
    target.viewLineReservation = Utils.findRequiredView(source, R.id.line_reservation, "field 'viewLineReservation'");
    target.lnReservation = Utils.castView(Utils.findRequiredView(source, R.id.ln_reservation, "field 'lnReservation'"), R.id.ln_reservation, "field 'lnReservation'", LinearLayout.class);
    target.tvReservation = Utils.castView(Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation'"), R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    target.lnCreditCard = Utils.castView(Utils.findRequiredView(source, R.id.ln_credit_card, "field 'lnCreditCard'"), R.id.ln_credit_card, "field 'lnCreditCard'", LinearLayout.class);
    target.chkAgreeTerms = Utils.castView(Utils.findRequiredView(source, R.id.custom_chk_agree, "field 'chkAgreeTerms'"), R.id.custom_chk_agree, "field 'chkAgreeTerms'", CustomCheckBox.class);
    target.wvPayment = Utils.castView(Utils.findRequiredView(source, R.id.wv_payment, "field 'wvPayment'"), R.id.wv_payment, "field 'wvPayment'", NestedWebView.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnCreditCardOption = null;
    target.viewLineCreditCard = null;
    target.lnReservationOption = null;
    target.viewLineReservation = null;
    target.lnReservation = null;
    target.tvReservation = null;
    target.lnCreditCard = null;
    target.chkAgreeTerms = null;
    target.wvPayment = null;

    // The listeners hold the target passed to the constructor, not this.target, so they must be
    // removed here or taps would still reach the fragment after unbind.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
  }
}
