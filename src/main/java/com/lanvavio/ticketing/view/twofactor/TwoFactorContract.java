/*
 * Pairs the presenter calls of the two-factor screen, sending or checking a code for a booking and
 * action type, with the view callbacks for errors, the sent notice and the outcome events.
 */
package com.lanvavio.ticketing.view.twofactor;

import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface TwoFactorContract {
    interface Presenter extends LoadPresenter<View> {
        void sendCode(String pnr, TwoFactorActionType actionType);

        void checkCode(String code, String pnr, TwoFactorActionType actionType);
    }

    interface View extends LoadView {
        void showCodeError(String message);

        void showCodeSendDialog();

        void sendFailEvent();

        void sendSuccessEvent();
    }
}
