/*
 * Feeds text edits from an address row into its holder: variant 0 passes the value as the block,
 * and any other variant as the street.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

public final class AddressStringConsumer implements androidx.core.util.Consumer {

  public final int variant;

  public final LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder holder;

  public AddressStringConsumer(LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder holder, int variant) {
    this.variant = variant;  
    this.holder = holder;
  }

  @Override
  public final void accept(Object ignored) {
    // The consumer is raw-typed, so the value is cast to String in both branches, and a non-String
    // value throws ClassCastException.
    switch (variant) {
      case 0:
      {
        LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onBlockChanged(this.holder, (String) ignored);
        break;
      }
      default:
      {
        LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onStreetChanged(this.holder, (String) ignored);
      }
    }
  }
}
