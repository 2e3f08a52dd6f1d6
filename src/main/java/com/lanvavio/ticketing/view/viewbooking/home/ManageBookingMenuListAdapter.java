/*
 * Adapter for the manage-booking menu. It binds each ManageBookingMenu into a
 * ManageBookingMenuViewHolder and reports a tap on a row, with the item and its position, to the
 * OnItemSelectListener given at construction.
 */
package com.lanvavio.ticketing.view.viewbooking.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.ManageBookingMenu;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapFlightsOwClickListener;

public class ManageBookingMenuListAdapter extends BaseListAdapter<ManageBookingMenu, ManageBookingMenuViewHolder> {

  private LayoutInflater layoutInflater;
  /**
   * Receives every selection; it must be non-null, because notifyItemSelected calls it without a
   * check.
   */
  private OnItemSelectListener<ManageBookingMenu> onItemSelectListener;

  public ManageBookingMenuListAdapter(Context context, OnItemSelectListener<ManageBookingMenu> onItemSelectListener) {
    this.layoutInflater = LayoutInflater.from(context);
    this.onItemSelectListener = onItemSelectListener;
  }

  private void notifyItemSelected(ManageBookingMenu item, int position, View itemView) {
    onItemSelectListener.onItemSelect(item, position);
  }

  @Override
  public void onBindViewHolder(ManageBookingMenuViewHolder holder, int position) {
    // The listener is given the position as it was at bind time, not any later index the row may
    // move to.
    final int indexItem = position;
    ManageBookingMenu item = getItem(position);
    holder.initMenu(item);
    // A new listener is set on every bind and replaces the one left from the holder's previous
    // item.
    holder.itemView.setOnClickListener(new CheapFlightsOwClickListener(indexItem, 3, this, item));
  }

  /**
   * Static, so it takes the adapter explicitly; it is the public route into the private
   * notifyItemSelected.
   */
  public static void dispatchItemClick(final ManageBookingMenuListAdapter objectAdapter,
      final ManageBookingMenu item, final int position, final View itemView) {
    objectAdapter.notifyItemSelected(item, position, itemView);
  }

  @Override
  public ManageBookingMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ManageBookingMenuViewHolder(layoutInflater.inflate(R.layout.item_manage_booking_menu, parent, false));
  }

}
