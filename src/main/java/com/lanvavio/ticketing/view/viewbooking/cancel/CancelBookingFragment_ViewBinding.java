/*
 * Butterknife binding for the first cancel screen. It looks up the flight list, title, subtitle
 * and continue button, and sends debounced clicks to onClickContinue. unbind nulls the fields and
 * removes the listener.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelBookingFragment_ViewBinding implements Unbinder {
  private CancelBookingFragment target;

  private View viewBtnContinue;

  public CancelBookingFragment_ViewBinding(final CancelBookingFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so the layout must contain all four ids or binding fails.
    target.customFlightList = Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'"), R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    CancelBookingFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFlightList = null;
    target.tvTitle = null;
    target.tvSubTitle = null;

    // Removing the listener drops its reference to the fragment.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
