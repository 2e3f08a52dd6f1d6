/*
 * Routes a selection from a search list dialog to the address holder or the profile fragment, as
 * picked by the variant. The dialog is passed to each handler with the selected value and its
 * position.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.loyalty.domain.model.StateWithStateCode;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

public final class SearchSelectListener implements OnItemSelectListener {

  public final int variant;

  public final Object target;

  public final SearchListDialogFragment fragment;

  public SearchSelectListener(SearchListDialogFragment fragment, Object target, int variant) {
    this.variant = variant;  
    this.target = target;  
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelect(Object selected, int position) {
    // Variant 0 expects a String address type, 1 a StateWithStateCode, and any other value a
    // Language with the fragment as target. Target is typed as Object, so a mismatch only fails at
    // the cast on selection.
    switch (variant) {
      case 0:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onAddressTypeSelected((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.target, this.fragment, (String) selected, position);
        break;
      }
      case 1:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onStateSelected((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) this.target, this.fragment, (StateWithStateCode) selected, position);
        break;
      }
      default:
      {
        com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment.forwardLanguageSelected((LoyaltyProfileFragment) this.target, this.fragment, (Language) selected, position);
      }
    }
  }
}
