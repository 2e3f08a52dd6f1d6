/*
 * Serves a LoyaltySignUpFragment as both a text consumer and a country-picker listener. Typed text
 * goes to the passport-number or the name handler depending on type, and a picked country goes to
 * the nationality handler.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.util.DialogUtil;

public final class FragmentCountryCallback implements Consumer, DialogUtil.OnCountrySelectCodeListener {

    public final int type;
    public final LoyaltySignUpFragment fragment;

    public FragmentCountryCallback(LoyaltySignUpFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object s) {
        switch (type) {
            case 0:
                LoyaltySignUpFragment.onPassportNumberChanged(fragment, (String) s);
                break;
            default:
                LoyaltySignUpFragment.onNameChanged(fragment, (String) s);
                break;
        }
    }

    /**
     * Ignores type: every country pick is forwarded, with its item and code, to
     * onNationalitySelected.
     */
    @Override
    public void onCountrySelected(final String item, final String code) {
        LoyaltySignUpFragment.onNationalitySelected(fragment, item, code);
    }
}
