/*
 * Binds the five text views of a flight row into the holder's fields by id, casting each to
 * TextView. unbind nulls those fields and throws if it is called a second time.
 */
package com.lanvavio.ticketing.view.schedule.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class FlightScheduleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; nulled by unbind to mark the bindings cleared.
   */
  private FlightScheduleViewHolder target;

  public FlightScheduleViewHolder_ViewBinding(FlightScheduleViewHolder target, View source) {
    this.target = target;

    target.tvDepDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_date, "field 'tvDepDate'"), R.id.tw_dep_date, "field 'tvDepDate'", TextView.class);
    target.tvDepPort = Utils.castView(Utils.findRequiredView(source, R.id.tw_dep_port, "field 'tvDepPort'"), R.id.tw_dep_port, "field 'tvDepPort'", TextView.class);
    target.tvArrDate = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_date, "field 'tvArrDate'"), R.id.tw_arr_date, "field 'tvArrDate'", TextView.class);
    target.tvArrPort = Utils.castView(Utils.findRequiredView(source, R.id.tw_arr_port, "field 'tvArrPort'"), R.id.tw_arr_port, "field 'tvArrPort'", TextView.class);
    target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tw_flight_number, "field 'tvFlightNumber'"), R.id.tw_flight_number, "field 'tvFlightNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightScheduleViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the guard above.
    this.target = null;

    target.tvDepDate = null;
    target.tvDepPort = null;
    target.tvArrDate = null;
    target.tvArrPort = null;
    target.tvFlightNumber = null;
  }
}
