/*
 * Connects the views and the continue button of PurchaseBookingDetailFragment's layout to the
 * fragment by resource id. The constructor looks up each required view, casts it to the field's
 * type and writes it into the fragment, then routes continue clicks to onClickContinue. unbind
 * reverses all of this once, clearing the fragment's fields and detaching the listener.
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
import com.lanvavio.ticketing.view.widget.CustomPriceDetail;

public class PurchaseBookingDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the bindings were already cleared.
   */
  private PurchaseBookingDetailFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view later.
   */
  private View viewBtnContinue;

  public PurchaseBookingDetailFragment_ViewBinding(final PurchaseBookingDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout and castView throws when the
    // view has another type; the quoted field name is what the error message reports.
    target.tvPurchaseDetailMessage =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_purchase_detail_message, "field 'tvPurchaseDetailMessage'"), R.id.tv_purchase_detail_message, "field 'tvPurchaseDetailMessage'", TextView.class);
    target.rltPurchaseMessage =
        Utils.castView(Utils.findRequiredView(source, R.id.rlt_purchase_detail_message, "field 'rltPurchaseMessage'"), R.id.rlt_purchase_detail_message, "field 'rltPurchaseMessage'", RelativeLayout.class);
    target.customFlightList =
        Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.customPriceDetail =
        Utils.castView(Utils.findRequiredView(source, R.id.custom_price_detail, "field 'customPriceDetail'"), R.id.custom_price_detail, "field 'customPriceDetail'", CustomPriceDetail.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled, so a double tap starts BookingActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseBookingDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPurchaseDetailMessage = null;
    target.rltPurchaseMessage = null;
    target.customFlightList = null;
    target.customPriceDetail = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps it alive.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
