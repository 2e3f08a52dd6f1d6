/*
 * Forwards changed text to one of three handlers: the postal code or address line of an address
 * holder, or the retyped password on the profile fragment.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

public final class StringResultConsumer implements androidx.core.util.Consumer {

  public final int variant;

  public final Object target;

  /**
   * Unlike the sibling classes, this constructor takes the variant first and the target second, so
   * argument order matters when creating one.
   */
  public StringResultConsumer(int variant, Object target) {
    this.variant = variant;  
    this.target = target;
  }

  @Override
  public final void accept(Object ignored) {
    // Variants 0 and 1 need an address holder as target, and any other value needs the fragment.
    // The value must be a String in every branch.
    switch (variant) {
      case 0:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onPostalCodeChanged((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.target, (String) ignored);
        break;
      }
      case 1:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onAddressLineChanged((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.target, (String) ignored);
        break;
      }
      default:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment.forwardRetypePasswordChanged((LoyaltyProfileFragment) this.target, (String) ignored);
      }
    }
  }
}
