/*
 * Looks up the fragment's widgets by id under the given root view, stores them in the fragment's
 * fields, and attaches debounced click listeners that call the fragment's handler methods; unbind
 * undoes both. Every lookup is required, so a layout that lacks one of these ids, or holds a
 * widget of another type, fails during construction with an exception naming the field or method.
 * The binding keeps its own reference to each clicked view, including views with no matching
 * fragment field, because unbind must reach them to remove their listeners. unbind may be called
 * once; a second call throws.
 */
package com.lanvavio.ticketing.view.bookaflight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class BookAFlightFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and that null is what marks the binding as
   * already cleared.
   */
  private BookAFlightFragment target;

  /**
   * Views that received a listener in the constructor, kept so unbind can detach each one. The
   * ln_from, ln_departure_date and rb_ views have no fragment field, so these are their only
   * references.
   */
  private View viewAddMultiCity;

  private View viewReturnDate;

  private View viewChangePort;

  private View viewTo;

  private View viewPassengerCounts;

  private View viewBookNow;

  private View viewFrom;

  private View viewDepartureDate;

  private View viewOneWay;

  private View viewRoundTrip;

  private View viewMultiCity;

  private View viewEconomy;

  private View viewExecutiveEconomy;

  private View viewBusiness;

  /**
   * All lookups run eagerly, so the constructor either binds every view or throws before
   * returning. A throw partway through leaves the fields assigned before it set on the fragment.
   */
  public BookAFlightFragment_ViewBinding(BookAFlightFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. The quoted string is used only in the
    // error message when the id is absent or the type differs.
    target.twOneWay = Utils.findRequiredViewAsType(source, R.id.tw_one_way, "field 'twOneWay'", TextView.class);
    target.twRoundtrip = Utils.findRequiredViewAsType(source, R.id.tw_roundtrip, "field 'twRoundtrip'", TextView.class);
    target.twMultiCity = Utils.findRequiredViewAsType(source, R.id.tw_multi_city, "field 'twMultiCity'", TextView.class);
    target.oneWaySelected = Utils.findRequiredView(source, R.id.book_a_flight_oneway_selected, "field 'oneWaySelected'");
    target.roundtripSelected = Utils.findRequiredView(source, R.id.book_a_flight_roundtrip_selected, "field 'roundtripSelected'");
    target.multiCitySelected = Utils.findRequiredView(source, R.id.book_a_flight_multi_city_selected, "field 'multiCitySelected'");
    target.rltDirectionNormal = Utils.findRequiredViewAsType(source, R.id.rlt_direction_normal, "field 'rltDirectionNormal'", RelativeLayout.class);
    target.rltDirectionMulti = Utils.findRequiredViewAsType(source, R.id.rlt_direction_multi, "field 'rltDirectionMulti'", RelativeLayout.class);
    target.rcwMultiCity = Utils.findRequiredViewAsType(source, R.id.rcw_multi_city, "field 'rcwMultiCity'", RecyclerView.class);
    // For views that have both a field and a handler, the view is fetched untyped once, cast for
    // the field, and reused for the listener, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.bnt_add_multi_city, "field 'btnAddMultiCity' and method 'onClickAddMultiCityButton'");
    target.btnAddMultiCity = Utils.castView(view, R.id.bnt_add_multi_city, "field 'btnAddMultiCity'", Button.class);
    viewAddMultiCity = view;
    // Debounced listener: after a click, further clicks on this or any other debounced view are
    // dropped until the main thread runs the posted re-enable. A double tap therefore runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not this.target. Clearing this.target
        // in unbind therefore does not stop the call; only removing the listener does.
        target.onClickAddMultiCityButton();
      }
    });
    target.rltDirection = Utils.findRequiredViewAsType(source, R.id.rlt_direction, "field 'rltDirection'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_return_date, "field 'lnReturnDate' and method 'onClickArrival'");
    target.lnReturnDate = Utils.castView(view, R.id.ln_return_date, "field 'lnReturnDate'", LinearLayout.class);
    viewReturnDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickArrival();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change_port, "field 'imgChangePort' and method 'onClickChangePort'");
    target.imgChangePort = Utils.castView(view, R.id.img_change_port, "field 'imgChangePort'", ImageView.class);
    viewChangePort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangePort();
      }
    });
    target.rgCabinClassType = Utils.findRequiredViewAsType(source, R.id.rg_cabin_class_type, "field 'rgCabinClassType'", RadioGroup.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_to, "field 'lnTo' and method 'onClickTo'");
    target.lnTo = Utils.castView(view, R.id.ln_to, "field 'lnTo'", LinearLayout.class);
    viewTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTo();
      }
    });
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_passenger_counts, "field 'rltPassengerCounts' and method 'onClickPassengerCounts'");
    target.rltPassengerCounts = Utils.castView(view, R.id.rlt_passenger_counts, "field 'rltPassengerCounts'", RelativeLayout.class);
    viewPassengerCounts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPassengerCounts();
      }
    });
    target.tvAdultCount = Utils.findRequiredViewAsType(source, R.id.tv_adult_count, "field 'tvAdultCount'", TextView.class);
    target.tvChildCount = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'tvChildCount'", TextView.class);
    target.tvInfantCount = Utils.findRequiredViewAsType(source, R.id.tv_infant_count, "field 'tvInfantCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_book_now, "field 'btnBookNow' and method 'onClickBookNow'");
    target.btnBookNow = Utils.castView(view, R.id.btn_book_now, "field 'btnBookNow'", Button.class);
    viewBookNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBookNow();
      }
    });
    target.isSelectedWithMilesSwitch = Utils.findRequiredViewAsType(source, R.id.switch_selected_with_miles, "field 'isSelectedWithMilesSwitch'", SwitchCompat.class);
    // ln_from is looked up only for its click handler, and the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.ln_from, "method 'onClickFrom'");
    viewFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_departure_date, "method 'onClickDeparture'");
    viewDepartureDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeparture();
      }
    });
    // The three trip-type views share one handler that receives the clicked view. castParam casts
    // it to LinearLayout and throws, naming onClickDirectionType, if the widget with this id is of
    // another type.
    view = Utils.findRequiredView(source, R.id.rb_one_way, "method 'onClickDirectionType'");
    viewOneWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDirectionType((LinearLayout) Utils.castParam(v, "doClick", 0, "onClickDirectionType", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_round_trip, "method 'onClickDirectionType'");
    viewRoundTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDirectionType((LinearLayout) Utils.castParam(v, "doClick", 0, "onClickDirectionType", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_multi_city, "method 'onClickDirectionType'");
    viewMultiCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDirectionType((LinearLayout) Utils.castParam(v, "doClick", 0, "onClickDirectionType", 0, LinearLayout.class));
      }
    });
    // Same pattern as the trip-type views, except the clicked view is cast to RadioButton for
    // onClickCabinClassType.
    view = Utils.findRequiredView(source, R.id.rb_economy, "method 'onClickCabinClassType'");
    viewEconomy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCabinClassType((RadioButton) Utils.castParam(v, "doClick", 0, "onClickCabinClassType", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_executive_economy, "method 'onClickCabinClassType'");
    viewExecutiveEconomy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCabinClassType((RadioButton) Utils.castParam(v, "doClick", 0, "onClickCabinClassType", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_business, "method 'onClickCabinClassType'");
    viewBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCabinClassType((RadioButton) Utils.castParam(v, "doClick", 0, "onClickCabinClassType", 0, RadioButton.class));
      }
    });
  }

  /**
   * Reads target and clears it before doing anything else, so a repeat call hits the exception
   * instead of clearing the fields a second time.
   */
  @Override
  public void unbind() {
    BookAFlightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references to the old views. Any later use of
    // these fields by the fragment then fails with a NullPointerException instead of acting on
    // detached widgets.
    target.twOneWay = null;
    target.twRoundtrip = null;
    target.twMultiCity = null;
    target.oneWaySelected = null;
    target.roundtripSelected = null;
    target.multiCitySelected = null;
    target.rltDirectionNormal = null;
    target.rltDirectionMulti = null;
    target.rcwMultiCity = null;
    target.btnAddMultiCity = null;
    target.rltDirection = null;
    target.lnReturnDate = null;
    target.imgChangePort = null;
    target.rgCabinClassType = null;
    target.tvFrom = null;
    target.lnTo = null;
    target.tvTo = null;
    target.tvDepartureDate = null;
    target.tvReturnDate = null;
    target.rltPassengerCounts = null;
    target.tvAdultCount = null;
    target.tvChildCount = null;
    target.tvInfantCount = null;
    target.btnBookNow = null;
    target.isSelectedWithMilesSwitch = null;

    // Each listener calls the fragment directly, so without this step a click on a still-attached
    // view would reach handlers whose view fields are now null. Each view reference is then
    // cleared to drop the binding's own hold on it.
    viewAddMultiCity.setOnClickListener(null);
    viewAddMultiCity = null;
    viewReturnDate.setOnClickListener(null);
    viewReturnDate = null;
    viewChangePort.setOnClickListener(null);
    viewChangePort = null;
    viewTo.setOnClickListener(null);
    viewTo = null;
    viewPassengerCounts.setOnClickListener(null);
    viewPassengerCounts = null;
    viewBookNow.setOnClickListener(null);
    viewBookNow = null;
    viewFrom.setOnClickListener(null);
    viewFrom = null;
    viewDepartureDate.setOnClickListener(null);
    viewDepartureDate = null;
    viewOneWay.setOnClickListener(null);
    viewOneWay = null;
    viewRoundTrip.setOnClickListener(null);
    viewRoundTrip = null;
    viewMultiCity.setOnClickListener(null);
    viewMultiCity = null;
    viewEconomy.setOnClickListener(null);
    viewEconomy = null;
    viewExecutiveEconomy.setOnClickListener(null);
    viewExecutiveEconomy = null;
    viewBusiness.setOnClickListener(null);
    viewBusiness = null;
  }
}
