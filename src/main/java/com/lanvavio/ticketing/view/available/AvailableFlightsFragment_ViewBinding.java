/*
 * Attaches an AvailableFlightsFragment to the views inside a root view. The constructor finds each
 * required view by resource id, casts it to the field's type and stores it on the fragment. It
 * also attaches debouncing click listeners that call the fragment's handler methods. Every view
 * that gets a listener is also kept in a private field here, so that unbind can detach the
 * listener later. unbind may succeed only once: a second call throws IllegalStateException, and
 * after it every fragment view field assigned by the constructor is null again.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AvailableFlightsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is the marker it checks to
   * tell that the bindings were already cleared.
   */
  private AvailableFlightsFragment target;

  /**
   * Held only so unbind can remove the listener from the rlt_prev view. The other private View
   * fields below do the same for their own clickable views.
   */
  private View viewPrev;

  private View viewNext;

  private View viewCheapestFlights;

  private View viewChangeCurrency;

  private View viewEconomy;

  private View viewExcEconomy;

  private View viewBusiness;

  private View viewContinueBooking;

  private View viewPriceInfo;

  /**
   * The source must already contain every id looked up here. findRequiredView fails on a missing
   * id, and the description string names the field or method that needed it, which makes a broken
   * layout easy to trace.
   */
  public AvailableFlightsFragment_ViewBinding(final AvailableFlightsFragment target, View source) {
    this.target = target;

    // This one local is reused for each view that gets a listener, so the same reference fills the
    // fragment field and the matching private field.
    View view;
    // castView checks the found view against the expected class. If the id sits on a different
    // widget type in the layout, binding fails here rather than later at first use.
    target.lnAvailabilityHeader = Utils.castView(Utils.findRequiredView(source, R.id.ln_availablity_header, "field 'lnAvailabilityHeader'"), R.id.ln_availablity_header, "field 'lnAvailabilityHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlt_prev, "field 'lnPrev' and method 'onClickPrev'");
    target.lnPrev = Utils.castView(view, R.id.rlt_prev, "field 'lnPrev'", RelativeLayout.class);
    viewPrev = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onClickPrev. The
    // anonymous class captures the final target parameter, not this.target, so it keeps calling
    // the same fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrev();
      }
    });
    // Date, day and info text views for the previous, current and next entries are bound in the
    // same way, with no listeners.
    target.tvPrevDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_date, "field 'tvPrevDate'"), R.id.tw_prev_date, "field 'tvPrevDate'", TextView.class);
    target.tvPrevDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_day, "field 'tvPrevDay'"), R.id.tw_prev_day, "field 'tvPrevDay'", TextView.class);
    target.tvPrevInfo = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_info, "field 'tvPrevInfo'"), R.id.tw_prev_info, "field 'tvPrevInfo'", TextView.class);
    target.tvCurrentDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_date, "field 'tvCurrentDate'"), R.id.tw_current_date, "field 'tvCurrentDate'", TextView.class);
    target.tvCurrentDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_day, "field 'tvCurrentDay'"), R.id.tw_current_day, "field 'tvCurrentDay'", TextView.class);
    target.tvCurrentInfo = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_info, "field 'tvCurrentInfo'"), R.id.tw_current_info, "field 'tvCurrentInfo'", TextView.class);
    // rlt_next follows the same pattern as rlt_prev: it fills a fragment field, is saved for
    // unbind, and is wired to onClickNext.
    view = Utils.findRequiredView(source, R.id.rlt_next, "field 'lnNext' and method 'onClickNext'");
    target.lnNext = Utils.castView(view, R.id.rlt_next, "field 'lnNext'", RelativeLayout.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    target.tvNextDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_date, "field 'tvNextDate'"), R.id.tw_next_date, "field 'tvNextDate'", TextView.class);
    target.tvNextDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_day, "field 'tvNextDay'"), R.id.tw_next_day, "field 'tvNextDay'", TextView.class);
    target.tvNextInfo = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_info, "field 'tvNextInfo'"), R.id.tw_next_info, "field 'tvNextInfo'", TextView.class);
    target.rltCabinClassType = Utils.castView(Utils.findRequiredView(source, R.id.rlt_cabin_class_type, "field 'rltCabinClassType'"), R.id.rlt_cabin_class_type, "field 'rltCabinClassType'", RelativeLayout.class);
    target.tvEconomy = Utils.castView(Utils.findRequiredView(source, R.id.tw_economy, "field 'tvEconomy'"), R.id.tw_economy, "field 'tvEconomy'", TextView.class);
    // The selected-indicator views are stored as plain View without castView, so any widget type
    // with these ids is accepted.
    target.viewEconomySelected = Utils.findRequiredView(source, R.id.economy_selected, "field 'viewEconomySelected'");
    target.tvExcEconomy = Utils.castView(Utils.findRequiredView(source, R.id.tw_exc_economy, "field 'tvExcEconomy'"), R.id.tw_exc_economy, "field 'tvExcEconomy'", TextView.class);
    target.viewExcEconomySelected = Utils.findRequiredView(source, R.id.exc_economy_selected, "field 'viewExcEconomySelected'");
    target.tvBusiness = Utils.castView(Utils.findRequiredView(source, R.id.tw_business, "field 'tvBusiness'"), R.id.tw_business, "field 'tvBusiness'", TextView.class);
    target.viewBusinessSelected = Utils.findRequiredView(source, R.id.business_selected, "field 'viewBusinessSelected'");
    target.tlFareGroup = Utils.castView(Utils.findRequiredView(source, R.id.tl_fare_group, "field 'tlFareGroup'"), R.id.tl_fare_group, "field 'tlFareGroup'", TabLayout.class);
    target.viewHeaderDivider = Utils.findRequiredView(source, R.id.view_header_divider, "field 'viewHeaderDivider'");
    // This button both fills btnCheapestFlights and routes clicks to pressedCheapestFlightsBtn.
    view = Utils.findRequiredView(source, R.id.btn_cheapest_flights, "field 'btnCheapestFlights' and method 'pressedCheapestFlightsBtn'");
    target.btnCheapestFlights = Utils.castView(view, R.id.btn_cheapest_flights, "field 'btnCheapestFlights'", AppCompatButton.class);
    viewCheapestFlights = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedCheapestFlightsBtn();
      }
    });
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_flight_list, "field 'recyclerView'"), R.id.rcw_flight_list, "field 'recyclerView'", RecyclerView.class);
    // The currency text view is clickable as well as bound, calling onClickChangeCurrency.
    view = Utils.findRequiredView(source, R.id.tw_change_currency, "field 'tvChangeCurrency' and method 'onClickChangeCurrency'");
    target.tvChangeCurrency = Utils.castView(view, R.id.tw_change_currency, "field 'tvChangeCurrency'", TextView.class);
    viewChangeCurrency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangeCurrency();
      }
    });
    target.lnTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.ln_total_price, "field 'lnTotalPrice'"), R.id.ln_total_price, "field 'lnTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.lnFlights = Utils.castView(Utils.findRequiredView(source, R.id.ln_flights, "field 'lnFlights'"), R.id.ln_flights, "field 'lnFlights'", LinearLayout.class);
    target.tvEmptyAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'"), R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'", TextView.class);
    target.tvFlightType = Utils.castView(Utils.findRequiredView(source, R.id.tw_flight_type, "field 'tvFlightType'"), R.id.tw_flight_type, "field 'tvFlightType'", TextView.class);
    // rb_economy, rb_exc_economy and rb_business all call onClickDirectionType. Unlike the other
    // handlers, it is passed the clicked view v, which is how the fragment can tell which of the
    // three was pressed. These views get no fragment field, only a private field for unbind.
    view = Utils.findRequiredView(source, R.id.rb_economy, "method 'onClickDirectionType'");
    viewEconomy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDirectionType(v);
      }
    });
    // Same handler as rb_economy. The v it receives is the rb_exc_economy view.
    view = Utils.findRequiredView(source, R.id.rb_exc_economy, "method 'onClickDirectionType'");
    viewExcEconomy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDirectionType(v);
      }
    });
    // Same handler again. The v it receives is the rb_business view.
    view = Utils.findRequiredView(source, R.id.rb_business, "method 'onClickDirectionType'");
    viewBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDirectionType(v);
      }
    });
    // The continue-booking and price-info views are handler-only. The fragment never holds them,
    // and only this object keeps them for unbind.
    view = Utils.findRequiredView(source, R.id.btn_continue_booking, "method 'onClickContinueBooking'");
    viewContinueBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_info, "method 'pressedShowPriceInfoBtn'");
    viewPriceInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedShowPriceInfoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the fragment's fields can still
    // be nulled below while a repeated call fails the check.
    AvailableFlightsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the fragment from keeping the old view hierarchy reachable once its
    // views are gone. Any new @-bound field added to the constructor needs a matching line here.
    target.lnAvailabilityHeader = null;
    target.lnPrev = null;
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
    target.rltCabinClassType = null;
    target.tvEconomy = null;
    target.viewEconomySelected = null;
    target.tvExcEconomy = null;
    target.viewExcEconomySelected = null;
    target.tvBusiness = null;
    target.viewBusinessSelected = null;
    target.tlFareGroup = null;
    target.viewHeaderDivider = null;
    target.btnCheapestFlights = null;
    target.recyclerView = null;
    target.tvChangeCurrency = null;
    target.lnTotalPrice = null;
    target.tvTotalPrice = null;
    target.lnFlights = null;
    target.tvEmptyAvailableFlight = null;
    target.tvFlightType = null;

    // Each listener captured the fragment, so removing it breaks the path from a live view back to
    // the fragment. Nulling each private field releases the view from this object.
    viewPrev.setOnClickListener(null);
    viewPrev = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCheapestFlights.setOnClickListener(null);
    viewCheapestFlights = null;
    viewChangeCurrency.setOnClickListener(null);
    viewChangeCurrency = null;
    viewEconomy.setOnClickListener(null);
    viewEconomy = null;
    viewExcEconomy.setOnClickListener(null);
    viewExcEconomy = null;
    viewBusiness.setOnClickListener(null);
    viewBusiness = null;
    viewContinueBooking.setOnClickListener(null);
    viewContinueBooking = null;
    viewPriceInfo.setOnClickListener(null);
    viewPriceInfo = null;
  }
}
