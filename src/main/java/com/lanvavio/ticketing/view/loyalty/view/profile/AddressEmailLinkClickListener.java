/*
 * Sends an add click to either the address holder or the email holder, depending on the variant
 * given at construction.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;

import com.lanvavio.ticketing.view.ItemViewHolder;

public final class AddressEmailLinkClickListener implements View.OnClickListener {

  public final int variant;

  public final ItemViewHolder holder;

  public AddressEmailLinkClickListener(ItemViewHolder holder, int variant) {
    this.variant = variant;  
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 means address. Any other value, not just 1, casts the holder to the email holder, so
    // a wrong pairing throws ClassCastException on click.
    switch (variant) {
      case 0:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onAddAddressClicked((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.holder, view);
        break;
      }
      default:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder.onAddEmailClick((LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder) this.holder, view);
      }
    }
  }
}
