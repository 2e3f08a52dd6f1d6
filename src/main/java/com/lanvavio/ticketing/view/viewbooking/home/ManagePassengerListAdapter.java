/*
 * Adapter for the manage-booking passenger list: each PassengerSsr becomes one row, and binding
 * hands the item to ManagePassengerViewHolder.initPassenger, which draws the name and the
 * per-segment service lines.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.PassengerSsr;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class ManagePassengerListAdapter extends BaseListAdapter<PassengerSsr, ManagePassengerViewHolder> {

  private LayoutInflater layoutInflater;

  public ManagePassengerListAdapter(Context context) {
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override
  public void onBindViewHolder(final ManagePassengerViewHolder passengerViewHolder, final int position) {
    PassengerSsr passenger = getItem(position);
    passengerViewHolder.initPassenger(passenger);
  }

  @Override
  public ManagePassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The parent is passed so the row gets its layout parameters, but the row is not attached,
    // because the RecyclerView adds it itself.
    View view = layoutInflater.inflate(R.layout.custom_view_passenger, parent, false);
    return new ManagePassengerViewHolder(view);
  }


}
