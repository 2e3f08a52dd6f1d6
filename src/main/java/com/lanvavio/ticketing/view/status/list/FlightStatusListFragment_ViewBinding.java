/*
 * Binds the fragment's list view and empty message view by id when constructed, and clears them
 * again on unbind.
 */
package com.lanvavio.ticketing.view.status.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

@SuppressWarnings("WeakerAccess")
public class FlightStatusListFragment_ViewBinding implements Unbinder {
  private FlightStatusListFragment target;

  public FlightStatusListFragment_ViewBinding(FlightStatusListFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view has another type; the quoted field name is used in those error messages.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_flight_list, "field 'recyclerView'"), R.id.rcw_flight_list, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyAvailableFlight = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'"), R.id.tv_empty_flight, "field 'tvEmptyAvailableFlight'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightStatusListFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvEmptyAvailableFlight = null;
  }
}
