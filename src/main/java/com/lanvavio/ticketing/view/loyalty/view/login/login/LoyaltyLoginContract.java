/*
 * Pairs the view and presenter of the login screen. The presenter takes a membership number and
 * password. The view validates the input, shows field errors, and either finishes or moves on to
 * the member screen.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

/**
 * This contract interface is defining all methods and interfaces used in MVP.
 */
public interface LoyaltyLoginContract {

    interface View extends LoadView {
        void finishActivity();

        boolean validate();

        void clearError();

        void showMembershipNoError();

        void showPasswordError();

        void startLoyaltyMemberActivity();
    }

    interface Presenter extends LoadPresenter<LoyaltyLoginContract.View> {
        void login(String membershipNo, String password);
    }
}
