/*
 * Serves as a country change listener for phone rows and as an item select listener for the
 * address city and email type pickers. The item field holds a PhoneNumber for country changes and
 * the picker dialog for selections. Each callback casts holder and item to what its handler needs.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

public final class PhoneAddressEmailSelectListener implements OnItemSelectListener, CountryCodePicker.OnCountryChangeListener {

  public final int variant;

  public final ItemViewHolder holder;

  public final Object item;

  public PhoneAddressEmailSelectListener(ItemViewHolder holder, Object item, int variant) {
    this.variant = variant;  
    this.holder = holder;  
    this.item = item;
  }

  /**
   * Ignores the variant. The holder must be a phone holder and the item a PhoneNumber, or the
   * casts throw ClassCastException.
   */
  @Override
  public final void onCountrySelected() {
    com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder.onCountryChanged((LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder) this.holder, (PhoneNumber) this.item);
  }

  @Override
  public final void onItemSelect(Object selected, int position) {
    // Variant 0 expects a City as the selected value with an address holder, and any other variant
    // a String with an email holder. The dialog stored in item is passed along with the selection
    // and its position.
    switch (variant) {
      case 0:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onCitySelected((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.holder, (SearchListDialogFragment) this.item, (City) selected, position);
        break;
      }
      default:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder.onEmailTypeSelected((LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder) this.holder, (SearchListDialogFragment) this.item, (String) selected, position);
      }
    }
  }
}
