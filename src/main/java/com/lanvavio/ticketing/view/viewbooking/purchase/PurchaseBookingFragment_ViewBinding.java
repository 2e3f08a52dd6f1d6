/*
 * Binds PurchaseBookingFragment's flight list, title, subtitle and message views and its continue
 * button by resource id. The constructor finds each required view, casts it to the field's type
 * and stores it in the fragment, then sends continue clicks to onClickContinue. unbind may run
 * once; it nulls every field it set and detaches the listener.
 */
package com.lanvavio.ticketing.view.viewbooking.purchase;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

public class PurchaseBookingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private PurchaseBookingFragment target;

  /**
   * Held so unbind can remove the listener from the same view it was set on.
   */
  private View viewBtnContinue;

  public PurchaseBookingFragment_ViewBinding(final PurchaseBookingFragment target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types fail here, at bind time, with an error that names the field
    // in quotes, not later at first use.
    target.customFlightList =
        Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.tvTitle =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPurchaseMessage =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_purchase_detail_message, "field 'tvPurchaseMessage'"), R.id.tv_purchase_detail_message, "field 'tvPurchaseMessage'", TextView.class);
    target.rltPurchaseMessage =
        Utils.castView(Utils.findRequiredView(source, R.id.rlt_purchase_detail_message, "field 'rltPurchaseMessage'"), R.id.rlt_purchase_detail_message, "field 'rltPurchaseMessage'", RelativeLayout.class);
    target.tvSubTitle =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'"), R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    // The debouncing listener ignores rapid repeat taps, so one press pushes one detail fragment
    // rather than several stacked copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseBookingFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFlightList = null;
    target.tvTitle = null;
    target.tvPurchaseMessage = null;
    target.rltPurchaseMessage = null;
    target.tvSubTitle = null;

    // Removing the listener releases the captured fragment so it is not held by the button after
    // unbind.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
