/*
 * Row holder for one flight in the schedule list. The constructor binds five text views from the
 * row through ButterKnife, and fillSchedule writes a schedule's departure and arrival times
 * through DateTimeUtil, the caller's city names and the flight number.
 */
package com.lanvavio.ticketing.view.schedule.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;

import com.lanvavio.ticketing.domain.model.FlightSchedule;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class FlightScheduleViewHolder extends ItemViewHolder {

  @BindView(R.id.tw_dep_date)
  public TextView tvDepDate;

  @BindView(R.id.tw_dep_port)
  public TextView tvDepPort;

  @BindView(R.id.tw_arr_date)
  public TextView tvArrDate;

  @BindView(R.id.tw_arr_port)
  public TextView tvArrPort;

  @BindView(R.id.tw_flight_number)
  public TextView tvFlightNumber;

  public FlightScheduleViewHolder(View itemView) {
    super(itemView);
    // The fields are null until this bind, so fillSchedule depends on it having run here.
    ButterKnife.bind(this, itemView);
  }

  /**
   * City names come from the caller rather than the schedule, so every row in a list can share one
   * route's names.
   */
  public void fillSchedule(FlightSchedule schedule, String fromCity, String toCity) {
    tvDepDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(schedule.getDepDateTime()));
    tvDepPort.setText(fromCity);
    tvArrDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(schedule.getArrDateTime()));
    tvArrPort.setText(toCity);
    tvFlightNumber.setText(schedule.getFlightNumber());
  }
}
