/*
 * Acts as both a search-list selection listener for an address row's city and a
 * country-code-picker listener for a phone row. The meaning of holder and data depends on which
 * callback fires.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

public final class PhoneAddressSelectListener implements OnItemSelectListener, CountryCodePicker.OnCountryChangeListener {

    public final ItemViewHolder holder;
    /**
     * Holds a SearchListDialogFragment when onItemSelect fires, but a PhoneNumber when
     * onCountrySelected fires. An instance built for one use throws ClassCastException if it is
     * used for the other.
     */
    public final Object data;

    public PhoneAddressSelectListener(ItemViewHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onItemSelect(Object item, final int index) {
        LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onCitySelected((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) holder, (SearchListDialogFragment) data, (City) item, index);
    }

    /**
     * The picker passes no arguments, so the stored PhoneNumber and the holder are the only
     * context given to onCountryChanged.
     */
    @Override
    public void onCountrySelected() {
        LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder.onCountryChanged((LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder) holder, (PhoneNumber) data);
    }
}
