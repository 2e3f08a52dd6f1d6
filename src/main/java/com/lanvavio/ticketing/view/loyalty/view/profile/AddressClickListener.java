/*
 * Routes a click on an address row to one of two dialog openers on its view holder, passing the
 * clicked view along, with the variant fixed at construction.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {

  public final int variant;

  public final LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder holder;

  public AddressClickListener(LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder holder, int variant) {
    this.variant = variant;  
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Variant 0 opens the address type picker, and every other value opens the country picker,
    // both on the same stored holder.
    switch (variant) {
      case 0:
      {
        LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.openAddressTypeDialog(this.holder, view);
        break;
      }
      default:
      {
        LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.openCountryDialog(this.holder, view);
      }
    }
  }
}
