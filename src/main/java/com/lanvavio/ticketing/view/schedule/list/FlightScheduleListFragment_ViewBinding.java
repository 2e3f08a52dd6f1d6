/*
 * Binds the schedule-list fragment's views, looked up under a source view, into the fragment's
 * fields and attaches click handlers to four layouts: previous, next, departure option and arrival
 * option. The constructor finds each view by id and casts it to the field's type; a missing id or
 * wrong type fails there rather than later. The four clickable views are also kept in this
 * binding's own fields so that unbind can detach their listeners after the fragment's fields are
 * cleared. unbind is meant to run once after construction; a second call throws.
 */
package com.lanvavio.ticketing.view.schedule.list;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;

public class FlightScheduleListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FlightScheduleListFragment target;

  /**
   * Kept apart from target.lnPrev so unbind can still reach the view after nulling the fragment's
   * field; the next three fields serve the same purpose.
   */
  private View lnPrevView;

  private View lnNextView;

  private View lnDepartureOptionView;

  private View lnArrivalOptionView;

  public FlightScheduleListFragment_ViewBinding(final FlightScheduleListFragment target,
      View source) {
    this.target = target;

    // Reused for each of the four clickable lookups, since each one needs both the field cast and
    // a listener on the same view.
    View view;
    // The description names both the field and the click method, so an error for a missing view
    // points at both users of this id.
    view = Utils.findRequiredView(source, R.id.ln_prev, "field 'lnPrev' and method 'onClickPrev'");
    target.lnPrev = Utils.castView(view, R.id.ln_prev, "field 'lnPrev'", LinearLayout.class);
    lnPrevView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks before doClick reaches the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrev();
      }
    });
    target.tvPrevDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_date, "field 'tvPrevDate'"), R.id.tw_prev_date, "field 'tvPrevDate'", TextView.class);
    target.tvPrevDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_prev_day, "field 'tvPrevDay'"), R.id.tw_prev_day, "field 'tvPrevDay'", TextView.class);
    target.lnCurrent = Utils.castView(Utils.findRequiredView(source, R.id.ln_current, "field 'lnCurrent'"), R.id.ln_current, "field 'lnCurrent'", LinearLayout.class);
    target.tvCurrentDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_date, "field 'tvCurrentDate'"), R.id.tw_current_date, "field 'tvCurrentDate'", TextView.class);
    target.tvCurrentDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_current_day, "field 'tvCurrentDay'"), R.id.tw_current_day, "field 'tvCurrentDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_next, "field 'lnNext' and method 'onClickNext'");
    target.lnNext = Utils.castView(view, R.id.ln_next, "field 'lnNext'", LinearLayout.class);
    lnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    target.tvNextDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_date, "field 'tvNextDate'"), R.id.tw_next_date, "field 'tvNextDate'", TextView.class);
    target.tvNextDay = Utils.castView(Utils.findRequiredView(source, R.id.tw_next_day, "field 'tvNextDay'"), R.id.tw_next_day, "field 'tvNextDay'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_flight_list, "field 'recyclerView'"), R.id.rcw_flight_list, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'"), R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'", TextView.class);
    // Departure and arrival layouts both call selectBoundOption, so the fragment tells them apart
    // only by the view it receives.
    view = Utils.findRequiredView(source, R.id.ln_departure_option, "field 'lnDepartureOption' and method 'selectBoundOption'");
    target.lnDepartureOption = Utils.castView(view, R.id.ln_departure_option, "field 'lnDepartureOption'", LinearLayout.class);
    lnDepartureOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to LinearLayout before it is passed on, matching the method's
        // parameter type.
        target.selectBoundOption(Utils.castParam(v, "doClick", 0, "selectBoundOption", 0, LinearLayout.class));
      }
    });
    target.tvDepartureOption = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure_option, "field 'tvDepartureOption'"), R.id.tv_departure_option, "field 'tvDepartureOption'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewDepartureOption = Utils.findRequiredView(source, R.id.view_departure_option, "field 'viewDepartureOption'");
    view = Utils.findRequiredView(source, R.id.ln_arrival_option, "field 'lnArrivalOption' and method 'selectBoundOption'");
    target.lnArrivalOption = Utils.castView(view, R.id.ln_arrival_option, "field 'lnArrivalOption'", LinearLayout.class);
    lnArrivalOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBoundOption(Utils.castParam(v, "doClick", 0, "selectBoundOption", 0, LinearLayout.class));
      }
    });
    target.tvArrivalOption = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival_option, "field 'tvArrivalOption'"), R.id.tv_arrival_option, "field 'tvArrivalOption'", TextView.class);
    target.viewArrivalOption = Utils.findRequiredView(source, R.id.view_arrival_option, "field 'viewArrivalOption'");
  }

  @Override
  public void unbind() {
    FlightScheduleListFragment target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.lnPrev = null;
    target.tvPrevDate = null;
    target.tvPrevDay = null;
    target.lnCurrent = null;
    target.tvCurrentDate = null;
    target.tvCurrentDay = null;
    target.lnNext = null;
    target.tvNextDate = null;
    target.tvNextDay = null;
    target.recyclerView = null;
    target.tvEmptyAvailableFlight = null;
    target.lnDepartureOption = null;
    target.tvDepartureOption = null;
    target.viewDepartureOption = null;
    target.lnArrivalOption = null;
    target.tvArrivalOption = null;
    target.viewArrivalOption = null;
    // Listeners are removed through the kept views because the fragment's fields were already
    // nulled above.
    lnPrevView.setOnClickListener(null);
    lnPrevView = null;
    lnNextView.setOnClickListener(null);
    lnNextView = null;
    lnDepartureOptionView.setOnClickListener(null);
    lnDepartureOptionView = null;
    lnArrivalOptionView.setOnClickListener(null);
    lnArrivalOptionView = null;
  }
}
