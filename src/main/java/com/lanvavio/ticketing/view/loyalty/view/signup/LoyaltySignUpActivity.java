/*
 * Shows the loyalty sign-up screen inside a toolbar-topped layout and remembers whether it was
 * opened as the main loyalty flow. On first creation the flag comes from the launching intent and
 * the sign-up fragment is added. On recreation the flag comes from saved state instead, and
 * onSaveInstanceState writes it back so it survives.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseActivity;

public class LoyaltySignUpActivity extends BaseActivity {

    public static final String EXTRA_IS_MAIN_LOYALTY = "extra:isMainLoyalty";
    private static final String STATE_IS_MAIN_LOYALTY = "state:isMainLoyalty";

    private boolean isMainLoyalty = false;

    public boolean isMainLoyalty() {
        return isMainLoyalty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        bindView();

        setToolbar();
        setToolbarTitle(R.string.page_title_sign_up);

        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores the existing one and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            // An intent without this extra yields false.
            isMainLoyalty = getIntent().getBooleanExtra(EXTRA_IS_MAIN_LOYALTY, false);
            FragmentUtils.replaceFragment(getSupportFragmentManager(), LoyaltySignUpFragment.newInstance(), "LoyaltySignUpFragment");
        } else {
            isMainLoyalty = savedInstanceState.getBoolean(STATE_IS_MAIN_LOYALTY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_IS_MAIN_LOYALTY, isMainLoyalty);
    }
}
