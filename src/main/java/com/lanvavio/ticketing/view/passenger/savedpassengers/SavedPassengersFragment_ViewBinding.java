/*
 * Finds the fragment's RecyclerView and empty text by id in the inflated layout and stores them in
 * the fragment's fields; unbind sets both back to null. findRequiredViewAsType throws if an id is
 * missing or has another view type, and its message names the field.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class SavedPassengersFragment_ViewBinding implements Unbinder {
  private SavedPassengersFragment target;

  public SavedPassengersFragment_ViewBinding(SavedPassengersFragment target, View source) {
    this.target = target;

    target.rcwSavedPassengers = Utils.findRequiredViewAsType(source, R.id.rcw_saved_passengers, "field 'rcwSavedPassengers'", RecyclerView.class);
    target.tvSavedPassengersEmpty = Utils.findRequiredViewAsType(source, R.id.tv_saved_passengers_empty, "field 'tvSavedPassengersEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedPassengersFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwSavedPassengers = null;
    target.tvSavedPassengersEmpty = null;
  }
}
