/*
 * Shares one click listener class between address and email rows: the variant selects the handler,
 * and the stored holder is cast to the holder type that handler needs.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;

import com.lanvavio.ticketing.view.ItemViewHolder;

public final class AddressEmailClickListener implements View.OnClickListener {

  public final int variant;

  public final ItemViewHolder holder;

  public AddressEmailClickListener(ItemViewHolder holder, int variant) {
    this.variant = variant;  
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Variants 0 and 1 need an address holder and the default needs an email holder, so pairing a
    // variant with the wrong holder makes the cast throw ClassCastException on click.
    switch (variant) {
      case 0:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.openStateDialog((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.holder, view);
        break;
      }
      case 1:
      {
        // The break after this call keeps the address hide step from falling through into the
        // email delete branch.
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.animateAndHideAddress((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.holder, view);
        break;
      }
      default:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder.onDeleteEmailClick((LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder) this.holder, view);
      }
    }
  }
}
