/*
 * Turns list items into display text for search lists: variant 0 gives a City's display name
 * through the address holder, and any other variant a Language's name through the profile
 * fragment.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.util.ToStringFunction;

public final class ToStringMapper implements ToStringFunction {

  public final int variant;

  public ToStringMapper(int variant) {
    this.variant = variant;
  }

  @Override
  public final String applyAsString(Object value) {
    // No target is stored, so both branches are static calls that depend only on the value, and a
    // value of the wrong type throws ClassCastException.
    switch (variant) {
      case 0:
      {
        return com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.cityDisplayName((City) value);
      }
      default:
      {
        return com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment.forwardLanguageName((Language) value);
      }
    }
  }
}
