/*
 * Handles taps that open a picker: the city dialog for an address holder with variant 0, or the
 * email type picker for an email holder otherwise.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;

import com.lanvavio.ticketing.view.ItemViewHolder;

public final class AddressEmailTapListener implements View.OnClickListener {

  public final int variant;

  public final ItemViewHolder holder;

  public AddressEmailTapListener(ItemViewHolder holder, int variant) {
    this.variant = variant;  
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // The holder is stored as the common ItemViewHolder type and only cast here, so a mismatch
    // with the variant shows up when tapped, not when the listener is built.
    switch (variant) {
      case 0:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.openCityDialog((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.holder, view);
        break;
      }
      default:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder.onEmailTypeClick((LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder) this.holder, view);
      }
    }
  }
}
