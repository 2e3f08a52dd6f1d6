/*
 * Connects ManageBookingHomeFragment to its layout. The constructor looks up each required view by
 * id, casts it to the field's type and assigns it, then wires the buy-ticket button and the
 * additional-service row to the fragment's click methods. Those two clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears every field it set and may run
 * only once per binding.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ManageBookingHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ManageBookingHomeFragment target;

  /**
   * The buy-ticket button, kept so that unbind can remove its listener.
   */
  private View view7f090092;

  /**
   * The additional-service row, kept for the same reason.
   */
  private View view7f090264;

  public ManageBookingHomeFragment_ViewBinding(final ManageBookingHomeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and castView fails on a view of
    // the wrong type; both failures name the field.
    target.rcwPassengerList = Utils.castView(Utils.findRequiredView(source, R.id.rcw_passenger_list, "field 'rcwPassengerList'"), R.id.rcw_passenger_list, "field 'rcwPassengerList'", RecyclerView.class);
    target.customFlightList = Utils.castView(Utils.findRequiredView(source, R.id.custom_flight_list, "field 'customFlightList'"), R.id.custom_flight_list, "field 'customFlightList'", CustomFlightList.class);
    target.rltPurchaseMessage = Utils.castView(Utils.findRequiredView(source, R.id.rlt_purchase_detail_message, "field 'rltPurchaseMessage'"), R.id.rlt_purchase_detail_message, "field 'rltPurchaseMessage'", RelativeLayout.class);
    target.tvPurchaseMessage = Utils.castView(Utils.findRequiredView(source, R.id.tv_purchase_detail_message, "field 'tvPurchaseMessage'"), R.id.tv_purchase_detail_message, "field 'tvPurchaseMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_ticket, "field 'btnBuyTicket' and method 'onClickBuyTicket'");
    target.btnBuyTicket = Utils.castView(view, R.id.btn_buy_ticket, "field 'btnBuyTicket'", Button.class);
    view7f090092 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive while an earlier one is still
    // being handled, so one tap starts one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyTicket();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_additional_service, "field 'rltAdditionalService' and method 'onClickAdditionalService'");
    target.rltAdditionalService = Utils.castView(view, R.id.rlt_additional_service, "field 'rltAdditionalService'", RelativeLayout.class);
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdditionalService();
      }
    });
  }

  @Override
  public void unbind() {
    ManageBookingHomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwPassengerList = null;
    target.customFlightList = null;
    target.rltPurchaseMessage = null;
    target.tvPurchaseMessage = null;
    target.btnBuyTicket = null;
    target.rltAdditionalService = null;

    // Removing the listeners stops the views from holding on to the fragment after unbind.
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
  }
}
