/*
 * Turns the flight statuses held by the base list adapter into rows, one inflated item view per
 * holder, with the holder filling each row from its flight.
 */
package com.lanvavio.ticketing.view.status.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class FlightStatusListAdapter
    extends BaseListAdapter<FlightStatus, FlightStatusViewHolder> {

  private LayoutInflater layoutInflater;

  public FlightStatusListAdapter(Context context) {
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override
  public FlightStatusViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
    // only so the item layout's parameters are resolved.
    return new FlightStatusViewHolder(
        layoutInflater.inflate(
            R.layout.item_flight_status,
            parent,
            false));
  }

  @Override
  public void onBindViewHolder(FlightStatusViewHolder holder, int position) {
    FlightStatus flight = getItem(position);
    holder.fillSchedule(flight);
  }
}
