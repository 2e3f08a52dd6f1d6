/*
 * Adapts two callback interfaces to static forwarders. The kind code fixed at construction picks
 * the destination, and the stored target is cast to the type that destination expects. As a
 * Consumer it sends a string to the fragment's middle-name or nationality-id handler. As a
 * country-select listener it sends the code and name either to the fragment or to an address view
 * holder.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.util.DialogUtil;

public final class LoyaltyProfileCountryListener implements Consumer, DialogUtil.OnCountrySelectCodeListener {
    public final int kind;
    public final Object target;

    public LoyaltyProfileCountryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object argument) {
        // Kind 0 means a middle-name change; every other kind, including 2, is handled as a
        // nationality-id change.
        switch (kind) {
            case 0:
                LoyaltyProfileFragment.forwardMiddleNameChanged((LoyaltyProfileFragment) target, (String) argument);
                return;
            default:
                LoyaltyProfileFragment.forwardNationalityIdChanged((LoyaltyProfileFragment) target, (String) argument);
        }
    }

    @Override
    public void onCountrySelected(String code, String name) {
        // Only kind 2 casts the target to the fragment; every other kind casts it to an address
        // view holder, so the kind and the target type passed in must agree.
        switch (kind) {
            case 2:
                LoyaltyProfileFragment.forwardNationalitySelected((LoyaltyProfileFragment) target, code, name);
                return;
            default:
                LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder.onCountrySelected((LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder) target, code, name);
        }
    }
}
