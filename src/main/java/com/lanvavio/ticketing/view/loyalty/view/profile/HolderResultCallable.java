/*
 * Wraps a holder's removal step as a Callable so it can be run later and its result returned to
 * whoever calls it.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.view.ItemViewHolder;

import java.util.concurrent.Callable;

public final class HolderResultCallable implements Callable {

  public final int variant;

  public final ItemViewHolder holder;

  public HolderResultCallable(ItemViewHolder holder, int variant) {
    this.variant = variant;  
    this.holder = holder;
  }

  @Override
  public final Object call() {
    // Variant 0 casts the holder to the address holder and returns the delete-confirmation
    // handler's result. Any other variant treats it as an email holder and returns the email
    // removal handler's result.
    switch (variant) {
      case 0:
      {
        return com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onDeleteAddressConfirmed((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.holder);
      }
      default:
      {
        return com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder.onEmailRemoved((LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder) this.holder);
      }
    }
  }
}
