/*
 * Butterknife Unbinder for a flight row. It looks up all six row views by id when it is
 * constructed, and unbind nulls them and drops the holder reference.
 */
package com.lanvavio.ticketing.view.checkin.flights;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class CheckinAvailableFlightViewHolder_ViewBinding implements Unbinder {
  private CheckinAvailableFlightViewHolder target;

  public CheckinAvailableFlightViewHolder_ViewBinding(CheckinAvailableFlightViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view, and each cast throws if the view
    // has the wrong type. A row layout lacking any one of these views therefore fails on
    // construction.
    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvFlightDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_date, "field 'tvFlightDate'"), R.id.tv_flight_date, "field 'tvFlightDate'", TextView.class);
    target.btnOk = Utils.castView(Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk'"), R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    CheckinAvailableFlightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind call hits the exception
    // above.
    this.target = null;

    // Nulling all six fields releases the holder's references to the row views.
    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvFlightNumber = null;
    target.tvPnrNo = null;
    target.tvFlightDate = null;
    target.btnOk = null;
  }
}
