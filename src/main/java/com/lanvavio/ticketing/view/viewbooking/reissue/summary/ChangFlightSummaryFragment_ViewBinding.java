/*
 * Connects the fragment to its layout. The constructor looks up four required views by id, casts
 * them into the fragment's fields, and hooks the Continue button to onClickContinueButton. unbind
 * clears those fields and the listener and forgets the fragment, so a binding can be used only
 * once.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangFlightSummaryFragment_ViewBinding implements Unbinder {
  private ChangFlightSummaryFragment target;

  private View btnContinueView;

  public ChangFlightSummaryFragment_ViewBinding(ChangFlightSummaryFragment target, View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field if the id is missing from the layout,
    // and castView fails if the view is not the expected type.
    target.customFlightListDeleted = Utils.castView(
        Utils.findRequiredView(source, R.id.custom_flight_deleted, "field 'customFlightListDeleted'"), R.id.custom_flight_deleted, "field 'customFlightListDeleted'", CustomFlightList.class);
    target.customFlightListAdded = Utils.castView(
        Utils.findRequiredView(source, R.id.custom_flight_added, "field 'customFlightListAdded'"), R.id.custom_flight_added, "field 'customFlightListAdded'", CustomFlightList.class);
    target.customPriceDetail = Utils.castView(
        Utils.findRequiredView(source, R.id.custom_price_detail, "field 'customPriceDetail'"), R.id.custom_price_detail, "field 'customPriceDetail'", CustomPriceDetail.class);
    target.tvHeaderPrevBookedFlight = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_reissue_prev_booked_flight, "field 'tvHeaderPrevBookedFlight'"), R.id.tv_reissue_prev_booked_flight, "field 'tvHeaderPrevBookedFlight'", TextView.class);
    btnContinueView = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinueButton'");
    // The debouncing listener drops rapid repeat taps, so Continue is less likely to start
    // doReissue twice.
    btnContinueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueButton();
      }
    });
  }

  @Override
  public void unbind() {
    ChangFlightSummaryFragment target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFlightListDeleted = null;
    target.customFlightListAdded = null;
    target.customPriceDetail = null;
    target.tvHeaderPrevBookedFlight = null;

    // The listener is removed so the button no longer holds a reference to the fragment through
    // the anonymous class.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
