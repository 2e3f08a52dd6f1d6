/*
 * Hosts the loyalty login screen. It sets a shared content layout, binds the views and toolbar,
 * and adds LoyaltyLoginFragment on a fresh start. It hides the keyboard when it is destroyed.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseActivity;

public class LoyaltyLoginActivity extends BaseActivity {
    /**
     * When the launching intent carries this action, a successful login returns RESULT_OK instead
     * of opening the home screen.
     */
    public static final String ACTION_LOGIN_TO_FINISH = "LoginToFinish";

    public static final int REQUEST_LOGIN = 15;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_content);
        bindView();
        setToolbar();

        // After recreation the fragment manager restores the existing fragment, and adding another
        // would duplicate it.
        if (bundle == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), LoyaltyLoginFragment.newInstance(), "LoyaltyLoginFragment");
        }
    }

    @Override
    public void onDestroy() {
        AppUtils.hideKeyboardFrom(context(), getCurrentFocus());
        super.onDestroy();
    }
}
