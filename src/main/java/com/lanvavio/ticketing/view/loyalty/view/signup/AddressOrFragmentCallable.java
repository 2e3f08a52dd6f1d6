/*
 * Wraps one of two deferred actions as a Callable: deleting an address row, or opening the terms
 * and conditions from the fragment.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import java.util.concurrent.Callable;

public final class AddressOrFragmentCallable implements Callable<Object> {

    public final int type;
    public final Object target;

    public AddressOrFragmentCallable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object call() {
        // Returns whatever the chosen static method returns. Type 0 goes to deleteAddress, and
        // every other value goes to openTermsAndConditions.
        switch (type) {
            case 0:
                return LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.deleteAddress((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) target);
            default:
                return LoyaltySignUpFragment.openTermsAndConditions((LoyaltySignUpFragment) target);
        }
    }
}
