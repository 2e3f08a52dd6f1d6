/*
 * Routes consumed text to one of three handlers, based on type: the fragment's password handler,
 * the fragment's middle-name handler, or an address row's block field.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

public final class FragmentAddressStringConsumer implements Consumer {

    public final int type;
    public final Object target;

    public FragmentAddressStringConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object s) {
        // Codes 0 and 1 cast the target to LoyaltySignUpFragment, and any other code casts it to
        // the address view holder. For example, type 2 built with a fragment target fails on its
        // first accept call.
        switch (type) {
            case 0:
                LoyaltySignUpFragment.onPasswordChanged((LoyaltySignUpFragment) target, (String) s);
                break;
            case 1:
                LoyaltySignUpFragment.onMiddleNameChanged((LoyaltySignUpFragment) target, (String) s);
                break;
            default:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onBlockChanged((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) target, (String) s);
                break;
        }
    }
}
