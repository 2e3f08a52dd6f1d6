/*
 * Butterknife binding for the detail fragment. The constructor looks up the flight list, price
 * detail and continue button in the inflated layout and routes button clicks to onClickContinue.
 * unbind clears those references.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import android.view.View;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelBookingDetailFragment_ViewBinding implements Unbinder {
  private CancelBookingDetailFragment target;

  private View viewBtnContinue;

  public CancelBookingDetailFragment_ViewBinding(final CancelBookingDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, and castView checks the view's type.
    target.customFlightList = Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.customPriceDetail = Utils.castView(Utils.findRequiredView(source, R.id.custom_price_detail, "field 'customPriceDetail'"), R.id.custom_price_detail, "field 'customPriceDetail'", CustomPriceDetail.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap does not send
    // two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    CancelBookingDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFlightList = null;
    target.customPriceDetail = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
