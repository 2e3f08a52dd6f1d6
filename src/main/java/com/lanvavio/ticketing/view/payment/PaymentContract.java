/*
 * Pairs the payment screen's presenter and view interfaces. The presenter starts, reserves, checks
 * and retrieves a payment, and the view receives the results: a URL to show in a web view, the
 * payment reference, notices, PSP details and the final success or failure. Both extend the shared
 * load interfaces, and the presenter is bound to this View.
 */
package com.lanvavio.ticketing.view.payment;

import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.OperationType;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.PspInformation;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.math.BigDecimal;
import java.util.List;

public interface PaymentContract {
    interface Presenter extends LoadPresenter<PaymentContract.View> {

        /**
         * The amounts come in mixed types: the total as a String, the points share as a BigDecimal
         * and the remaining balance as a Double.
         */
        void initializePayment(String amount, OperationType operationType, Price bookingPrice, boolean reserve, BigDecimal amountFromPoints, Double paymentRemaining);

        void retrievePaymentResult(String pspReference, String paymentReferenceId);

        void doReservation();

        /**
         * Unlike initializePayment, this takes a PSP key, the points share as a Double and the
         * login state instead of the amount and the remaining balance.
         */
        void getMemberPointsAndInitializePayment(String pspKey, OperationType operationType, Price bookingPrice, boolean reserve, Double amountFromPoints, boolean loggedIn);

        void checkPaymentResponse(AuthorizePaymentResponse redirectURLContainer);
    }

    /**
     * gotoPaymentSummary passes the outcome flag along with a message for the summary.
     */
    interface View extends LoadView {
        void setPaymentReferenceId(String paymentReferenceId);

        void showPaymentWebView(String url);

        void gotoPaymentSummary(boolean isSuccess, String message);

        void setBohNoticeData(List<BohNoticesResponse> boh);

        void setPspFromRetrieveBookingRequest(PspInformation psp);
    }
}
