/*
 * Renders each selectable passenger row of the check-in list and reports user taps on a row's
 * checkbox to a listener. onBindViewHolder fills in the name and seat text, then shows passengers
 * already checked in as dimmed and disabled. Only the other rows get a checked-change listener,
 * which updates the item's selection flag and calls the listener with the item and its position.
 * Rows are inflated from a single layout in onCreateViewHolder.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class CheckinPassengerListAdapter extends BaseListAdapter<PassengerInformation, CheckinPassengerViewHolder> {

  private LayoutInflater layoutInflater;
  /**
   * Set through the setter below; it must be set before the user can tap a row, because the tap
   * handler calls it without a null check.
   */
  private OnItemSelectListener <PassengerInformation> passengerInformationOnItemSelectListener;

  public CheckinPassengerListAdapter(Context context) {
    layoutInflater = LayoutInflater.from(context);
  }

  public void setPassengerInformationOnItemSelectListener(OnItemSelectListener<PassengerInformation> passengerInformationOnItemSelectListener) {
    this.passengerInformationOnItemSelectListener = passengerInformationOnItemSelectListener;
  }

  @Override
  public void onBindViewHolder(CheckinPassengerViewHolder holder, int position) {
    PassengerInformation passengerInformation = getItem(position);
    // isChecked is this screen's selection flag, separate from the checked-in flag read through
    // getIsChecked below.
    holder.getChkPassenger().setChecked(passengerInformation.isChecked());
    // With given name A and surname B the label is "A B"; a null part is printed as the text null
    // by String.format.
    holder.setCheckBoxText(
        String.format("%s %s", passengerInformation.getPassengerInformation().getGivenName(),
            passengerInformation.getPassengerInformation().getSurname()));
    // Only the first seat is shown. With a null or empty seat list the seat text is cleared.
    if (passengerInformation.getPassengerInformation().getSeatInfo() != null
        && !passengerInformation.getPassengerInformation().getSeatInfo().isEmpty()) {
      holder.setSeatText(passengerInformation.getPassengerInformation().getSeatInfo().get(0).getSeatNumber());
    } else {
      holder.setSeatText("");
    }
    // A passenger already checked in is drawn at half opacity with its checkbox disabled, so it
    // cannot be selected again.
    if (passengerInformation.getPassengerInformation().getIsChecked()) {
      holder.getChkPassenger().setAlpha(0.5f);
      holder.chkPassenger.setEnabled(false);
      holder.tvSeatName.setAlpha(0.5f);
      holder.setCheckedVisibility(true);
    } else {
      holder.getChkPassenger().setAlpha(1f);
      holder.tvSeatName.setAlpha(1f);
      holder.chkPassenger.setEnabled(true);
      holder.setCheckedVisibility(false);
      holder.getChkPassenger().setOnCheckedChangeListener((compoundButton, isChecked) -> {
        // only react to user taps, not to programmatic setChecked calls
        if (compoundButton.isPressed()) {
          // The item's selection flag is updated before the listener fires, so the listener sees
          // the new state.
          getItem(position).setChecked(isChecked);
          passengerInformationOnItemSelectListener.onItemSelect(getItem(position), position);
        }
      });
    }
  }

  @Override
  public CheckinPassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CheckinPassengerViewHolder(
        layoutInflater.inflate(R.layout.item_select_passenger, parent, false));
  }

}
