/*
 * Defines how the forgot-password screen and its presenter talk. The view can show or clear a
 * membership-id error and show a success dialog, and the presenter takes a membership id and
 * resends the password.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

/**
 * View- Presenter contract
 */
public interface LoyaltyForgotPasswordContract {
    interface View extends LoadView {
        void showMembershipIdError();

        void clearError();

        void showSuccessDialog();
    }

    interface Presenter extends LoadPresenter<View> {

        /**
         * Receives the raw text of the field; any emptiness check happens in the view before this
         * call.
         */
        void reSendPassword(String membershipId);

    }
}
