/*
 * Looks up the passenger checkbox and the seat-name text of one seat-selection row, stores them on
 * the row holder, and clears them again on unbind.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class PassengerSeatSelectionAdapter$PassengerSeatSelectionViewHolder_ViewBinding
    implements Unbinder {
  private PassengerSeatSelectionAdapter.PassengerSeatSelectionViewHolder target;

  public PassengerSeatSelectionAdapter$PassengerSeatSelectionViewHolder_ViewBinding(
      final PassengerSeatSelectionAdapter.PassengerSeatSelectionViewHolder target, View source) {
    this.target = target;

    // Throws if chk_passenger is missing from the row layout or is not a CheckBox.
    target.chkPassenger =
        Utils.castView(Utils.findRequiredView(source, R.id.chk_passenger, "field 'chkPassenger'"),
            R.id.chk_passenger, "field 'chkPassenger'", CheckBox.class);
    target.twSeatName =
        Utils.castView(Utils.findRequiredView(source, R.id.tv_seat_name, "field 'twSeatName'"),
            R.id.tv_seat_name, "field 'twSeatName'", TextView.class);
  }

  @Override
  public void unbind() {
    PassengerSeatSelectionAdapter.PassengerSeatSelectionViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkPassenger = null;
    target.twSeatName = null;
  }
}
