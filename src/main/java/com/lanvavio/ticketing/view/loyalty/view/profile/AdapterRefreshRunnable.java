/*
 * Defers a notifyDataSetChanged call on a list adapter so it can run later as a Runnable. The
 * variant picks the adapter type the stored adapter is cast to before the refresh.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.view.BaseListAdapter;

public final class AdapterRefreshRunnable implements Runnable {

  public final int variant;

  public final BaseListAdapter adapter;

  public AdapterRefreshRunnable(BaseListAdapter adapter, int variant) {
    this.variant = variant;  
    this.adapter = adapter;
  }

  @Override
  public final void run() {
    // Variant 0 treats the adapter as the address list adapter, and any other value as the phone
    // list adapter, so a mismatched pair throws ClassCastException when run.
    switch (variant) {
      case 0:
      {
        ((com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter) this.adapter).notifyDataSetChanged();
        break;
      }
      default:
      {
        ((com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfilePhoneListAdapter) this.adapter).notifyDataSetChanged();
      }
    }
  }
}
