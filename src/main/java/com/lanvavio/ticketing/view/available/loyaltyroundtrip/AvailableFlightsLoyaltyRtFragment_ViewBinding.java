/*
 * Binds the views of a fragment's layout into the fragment's fields and sends taps on five views
 * to the fragment's handler methods, then undoes all of it in unbind. The constructor looks up
 * each view by id under the given source view and casts it to the field's type. For each clickable
 * view it keeps a reference in a private field, so that unbind can later detach its listener.
 * Every listener is a ButterKnife DebouncingOnClickListener, which ignores a tap that comes too
 * soon after the one before it. unbind may run only once after construction, and a second call
 * throws IllegalStateException.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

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

public class AvailableFlightsLoyaltyRtFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and handler calls. unbind sets it to null, and that null
   * value is what marks the bindings as already cleared.
   */
  private AvailableFlightsLoyaltyRtFragment target;

  /**
   * These click-view fields are never read for anything except unbind, which uses them to remove
   * each listener it set.
   */
  private View prevClickView;

  private View nextClickView;

  private View changeCurrencyClickView;

  private View continueBookingClickView;

  private View priceInfoClickView;

  public AvailableFlightsLoyaltyRtFragment_ViewBinding(
      final AvailableFlightsLoyaltyRtFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // names the field and method only for that error message. The same local variable carries the
    // view through the cast and the listener setup.
    view = Utils.findRequiredView(source, R.id.rlt_prev, "field 'rltPrev' and method 'onClickPrev'");
    // castView throws if the found view is not a RelativeLayout, so the layout and the field type
    // must stay in step.
    target.rltPrev = Utils.castView(view, R.id.rlt_prev, "field 'rltPrev'", RelativeLayout.class);
    // The view is kept here so that unbind can detach the listener set just below.
    prevClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the handler on the captured constructor parameter, not on this.target, so it still
        // names the fragment after unbind clears the field.
        target.onClickPrev();
      }
    });
    target.tvPrevDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_date, "field 'tvPrevDate'"), R.id.tw_prev_date, "field 'tvPrevDate'", TextView.class);
    target.tvPrevDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_day, "field 'tvPrevDay'"), R.id.tw_prev_day, "field 'tvPrevDay'", TextView.class);
    target.tvPrevInfo = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_info, "field 'tvPrevInfo'"), R.id.tw_prev_info, "field 'tvPrevInfo'", TextView.class);
    target.tvCurrentDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_date, "field 'tvCurrentDate'"), R.id.tw_current_date, "field 'tvCurrentDate'", TextView.class);
    target.tvCurrentDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_day, "field 'tvCurrentDay'"), R.id.tw_current_day, "field 'tvCurrentDay'", TextView.class);
    target.tvCurrentInfo = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_info, "field 'tvCurrentInfo'"), R.id.tw_current_info, "field 'tvCurrentInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_next, "field 'lnNext' and method 'onClickNext'");
    target.lnNext = Utils.castView(view, R.id.rlt_next, "field 'lnNext'", RelativeLayout.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    target.tvNextDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_date, "field 'tvNextDate'"), R.id.tw_next_date, "field 'tvNextDate'", TextView.class);
    target.tvNextDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_day, "field 'tvNextDay'"), R.id.tw_next_day, "field 'tvNextDay'", TextView.class);
    target.tvNextInfo = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_info, "field 'tvNextInfo'"), R.id.tw_next_info, "field 'tvNextInfo'", TextView.class);
    // The field is a plain View, so no cast is needed and any view type in the layout is accepted.
    target.viewHeaderDivider = Utils.findRequiredView(source, R.id.view_header_divider, "field 'viewHeaderDivider'");
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_flight_list, "field 'recyclerView'"), R.id.rcw_flight_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tw_change_currency, "field 'tvChangeCurrency' and method 'onClickChangeCurrency'");
    target.tvChangeCurrency = Utils.castView(view, R.id.tw_change_currency, "field 'tvChangeCurrency'", TextView.class);
    changeCurrencyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeCurrency();
      }
    });
    target.lnTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.ln_total_price, "field 'lnTotalPrice'"), R.id.ln_total_price, "field 'lnTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rltAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.rlt_available_flights, "field 'rltAvailableFlight'"), R.id.rlt_available_flights, "field 'rltAvailableFlight'", RelativeLayout.class);
    target.tvEmptyAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'"), R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'", TextView.class);
    target.rltFlightTitle = Utils.castView(Utils.findRequiredView(source, R.id.rlt_flight_title, "field 'rltFlightTitle'"), R.id.rlt_flight_title, "field 'rltFlightTitle'", RelativeLayout.class);
    target.tvFlightType = Utils.castView(Utils.findRequiredView(source, R.id.tw_flight_type, "field 'tvFlightType'"), R.id.tw_flight_type, "field 'tvFlightType'", TextView.class);
    target.tlFareGroup = Utils.castView(Utils.findRequiredView(source, R.id.tl_fare_group, "field 'tlFareGroup'"), R.id.tl_fare_group, "field 'tlFareGroup'", TabLayout.class);
    // Only a handler is bound to this view and no fragment field, so this private field is the
    // only reference kept to it.
    continueBookingClickView = Utils.findRequiredView(source, R.id.btn_continue_booking, "method 'onClickContinueBooking'");
    continueBookingClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueBooking();
      }
    });
    // Same pattern as continue-booking: a required view with a click handler and no field on the
    // fragment.
    priceInfoClickView = Utils.findRequiredView(source, R.id.iv_price_info, "method 'pressedShowPriceInfoBtn'");
    priceInfoClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedShowPriceInfoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AvailableFlightsLoyaltyRtFragment target = this.target;
    // Guards against a second unbind. After the first call the target is null, and the listener
    // fields below would already be null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work starts, so any later call fails at the guard above instead of
    // repeating the teardown.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view hierarchy, so the
    // views are not kept alive through the fragment.
    target.rltPrev = null;
    target.tvPrevDate = null;
    target.tvPrevDay = null;
    target.tvPrevInfo = null;
    target.tvCurrentDate = null;
    target.tvCurrentDay = null;
    target.tvCurrentInfo = null;
    target.lnNext = null;
    target.tvNextDate = null;
    target.tvNextDay = null;
    target.tvNextInfo = null;
    target.viewHeaderDivider = null;
    target.recyclerView = null;
    target.tvChangeCurrency = null;
    target.lnTotalPrice = null;
    target.tvTotalPrice = null;
    target.rltAvailableFlight = null;
    target.tvEmptyAvailableFlight = null;
    target.rltFlightTitle = null;
    target.tvFlightType = null;
    target.tlFareGroup = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment. Without this, a view could still call into a fragment whose bindings are
    // cleared.
    prevClickView.setOnClickListener(null);
    prevClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    changeCurrencyClickView.setOnClickListener(null);
    changeCurrencyClickView = null;
    continueBookingClickView.setOnClickListener(null);
    continueBookingClickView = null;
    priceInfoClickView.setOnClickListener(null);
    priceInfoClickView = null;
  }
}
