/*
 * Butterknife Unbinder for the flight list screen: it assigns rcwList from the fragment's view and
 * clears it again on unbind.
 */
package com.lanvavio.ticketing.view.checkin.flights;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class CheckinAvailableFlightFragment_ViewBinding implements Unbinder {
  private CheckinAvailableFlightFragment target;

  public CheckinAvailableFlightFragment_ViewBinding(CheckinAvailableFlightFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws if rcw_list is absent from the view, and castView throws if that
    // view is not a RecyclerView.
    target.rcwList = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'rcwList'"), R.id.rcw_list, "field 'rcwList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckinAvailableFlightFragment target = this.target;
    // The target is cleared on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwList = null;
  }
}
