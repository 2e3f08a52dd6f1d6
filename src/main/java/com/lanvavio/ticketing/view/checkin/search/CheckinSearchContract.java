/*
 * Defines the contract between the check-in search screen and its presenter: the presenter takes a
 * surname and a PNR number, and the view shows field errors or moves on to check-in or to
 * two-factor.
 */
package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface CheckinSearchContract {

    interface Presenter extends LoadPresenter<View> {

        void searchCheckin(String surname, String pnrNo);
    }


    interface View extends LoadView {


        void showSurnameError();

        void showPnrNoError();

        void startCheckInActivity(CheckinInfo checkinInfo);

        void clearError();

        void showTwoFactorFragment(CheckinInfo checkinInfo);

    }


}
