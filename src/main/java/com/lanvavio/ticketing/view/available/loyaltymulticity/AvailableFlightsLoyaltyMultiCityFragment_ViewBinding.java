/*
 * Binds the fragment's layout views into its fields and wires three click handlers, then undoes
 * both on unbind. The constructor finds each view in the inflated source by resource id, casts it
 * to the expected widget class and assigns it to the fragment. Clicks pass through debouncing
 * listeners that call the fragment's handler methods. The three clicked views are kept here so
 * unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AvailableFlightsLoyaltyMultiCityFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private AvailableFlightsLoyaltyMultiCityFragment target;

  /**
   * Same view object as tvChangeCurrency, kept separately so unbind can remove its listener after
   * the fragment field is nulled.
   */
  private View btnChangeCurrencyView;

  private View btnContinueBookingView;

  private View ivPriceInfoView;

  public AvailableFlightsLoyaltyMultiCityFragment_ViewBinding(
      final AvailableFlightsLoyaltyMultiCityFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget class fails here, and the quoted description names the field in
    // that error.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_flight_list, "field 'recyclerView'"),
        R.id.rcw_flight_list, "field 'recyclerView'", RecyclerView.class);
    // The view backs both a field and a click handler, so it is looked up once and reused for
    // both.
    view = Utils.findRequiredView(source, R.id.tw_change_currency, "field 'tvChangeCurrency' and method 'onClickChangeCurrency'");
    target.tvChangeCurrency = Utils.castView(view, R.id.tw_change_currency, "field 'tvChangeCurrency'", TextView.class);
    btnChangeCurrencyView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeCurrency();
      }
    });
    target.lnTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.ln_total_price, "field 'lnTotalPrice'"),
        R.id.ln_total_price, "field 'lnTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"),
        R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rltAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_available_flights, "field 'rltAvailableFlight'"),
        R.id.rlt_available_flights, "field 'rltAvailableFlight'", RelativeLayout.class);
    target.tvEmptyAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'"),
        R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'", TextView.class);
    target.rltFlightTitle = Utils.castView(Utils.findRequiredView(source, R.id.rlt_flight_title, "field 'rltFlightTitle'"),
        R.id.rlt_flight_title, "field 'rltFlightTitle'", RelativeLayout.class);
    target.tvFlightType = Utils.castView(Utils.findRequiredView(source, R.id.tw_flight_type, "field 'tvFlightType'"),
        R.id.tw_flight_type, "field 'tvFlightType'", TextView.class);
    target.tlFareGroup = Utils.castView(Utils.findRequiredView(source, R.id.tl_fare_group, "field 'tlFareGroup'"),
        R.id.tl_fare_group, "field 'tlFareGroup'", TabLayout.class);
    // The continue button has no fragment field, so this reference is the only one kept for later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.btn_continue_booking, "method 'onClickContinueBooking'");
    btnContinueBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_info, "method 'pressedShowPriceInfoBtn'");
    ivPriceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedShowPriceInfoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AvailableFlightsLoyaltyMultiCityFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvChangeCurrency = null;
    target.lnTotalPrice = null;
    target.tvTotalPrice = null;
    target.rltAvailableFlight = null;
    target.tvEmptyAvailableFlight = null;
    target.rltFlightTitle = null;
    target.tvFlightType = null;
    target.tlFareGroup = null;

    // The anonymous listeners capture target, so they are removed to stop the views from holding
    // onto the fragment.
    btnChangeCurrencyView.setOnClickListener(null);
    btnChangeCurrencyView = null;
    btnContinueBookingView.setOnClickListener(null);
    btnContinueBookingView = null;
    ivPriceInfoView.setOnClickListener(null);
    ivPriceInfoView = null;
  }
}
