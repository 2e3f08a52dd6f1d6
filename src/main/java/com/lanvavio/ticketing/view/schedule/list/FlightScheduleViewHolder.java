package com.lanvavio.ticketing.view.schedule.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.domain.model.FlightSchedule;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class FlightScheduleViewHolder extends ItemViewHolder {

  @BindView
  public TextView tvDepDate;

  @BindView
  public TextView tvDepPort;

  @BindView
  public TextView tvArrDate;

  @BindView
  public TextView tvArrPort;

  @BindView
  public TextView tvFlightNumber;

  public FlightScheduleViewHolder(View itemView) {
    super(itemView);
    ButterKnife.a(itemView, this);
  }

  /**
   * Port labels show fromCity and toCity exactly as the caller passes them. Only the two dates and
   * the flight number come from the schedule.
   */
  public void fillSchedule(FlightSchedule schedule, String fromCity, String toCity) {
    tvDepDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(schedule.getDepDateTime()));
    tvDepPort.setText(fromCity);
    tvArrDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(schedule.getArrDateTime()));
    tvArrPort.setText(toCity);
    tvFlightNumber.setText(schedule.getFlightNumber());
  }
}
