/*
 * Presenter for the payment screen: it runs use cases that start a payment, look up its result,
 * place a reservation and load notices, and turns each outcome into calls on the attached view. A
 * payment begins in initializePayment, directly or after getMemberPointsAndInitializePayment has
 * fetched the member's award miles. The reply's URL and reference id go to the view, which shows a
 * web page. When the payment ends, retrievePaymentResult or checkPaymentResponse reads its status,
 * and approved or on-hold outcomes go through getBohNotice, which loads notices and then moves the
 * view to the payment summary. The view field is shared by every callback and can be replaced
 * through setView; dispose forwards to the use cases' own dispose methods.
 */
package com.lanvavio.ticketing.view.payment;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.LoyaltyPayment;
import com.lanvavio.ticketing.domain.model.OperationType;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.payment.domain.interactor.InitializePaymentUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.PaymentAuthorizeUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.RetrievePaymentResultUseCase;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentRequest;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentResponse;
import com.lanvavio.ticketing.view.payment.domain.model.OtherPayment;
import com.lanvavio.ticketing.view.payment.domain.model.RetrievePaymentResultRequest;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every collaborator, the view included, arrives through the constructor; the class creates none
 * of them itself.
 */
class PaymentPresenterImpl implements PaymentContract.Presenter {

    private final PaymentAuthorizeUseCase paymentAuthorizeUseCase;
    /**
     * Not final, so setView can replace it; callbacks read this field when they fire, not when
     * their request was started.
     */
    private PaymentContract.View view;
    private final DoReservationUseCase doReservationUseCase;
    private final RetrievePaymentResultUseCase retrievePaymentResultUseCase;
    private final InitializePaymentUseCase initializePaymentUseCase;
    private final MemberIsLoginUseCase memberIsLoginUseCase;
    private final GetMemberCardDataUseCase getMemberCardDataUseCase;
    private final GetBohNoticeUseCase getBohNoticeUseCase;
    private final RetrieveBookingUseCase retrieveBookingUseCase;

    public PaymentPresenterImpl(PaymentContract.View paymentView,
                                PaymentAuthorizeUseCase paymentAuthorizeUseCase,
                                DoReservationUseCase doReservationUseCase,
                                RetrievePaymentResultUseCase retrievePaymentResultUseCase,
                                InitializePaymentUseCase initializePaymentUseCase,
                                MemberIsLoginUseCase memberIsLoginUseCase,
                                GetMemberCardDataUseCase getMemberCardDataUseCase,
                                GetBohNoticeUseCase getBohNoticeUseCase,
                                RetrieveBookingUseCase retrieveBookingUseCase) {
        this.view = paymentView;
        this.paymentAuthorizeUseCase = paymentAuthorizeUseCase;
        this.doReservationUseCase = doReservationUseCase;
        this.retrievePaymentResultUseCase = retrievePaymentResultUseCase;
        this.initializePaymentUseCase = initializePaymentUseCase;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.getMemberCardDataUseCase = getMemberCardDataUseCase;
        this.getBohNoticeUseCase = getBohNoticeUseCase;
        this.retrieveBookingUseCase = retrieveBookingUseCase;
    }

    /**
     * Handles an authorization response that is already at hand. APPROVED and BOOK_ON_HOLD lead to
     * the notice load and then the summary, while ERROR and FAILED show the server's message. Any
     * other status does nothing, and the loading state is left as it is.
     */
    @Override
    public void checkPaymentResponse(final AuthorizePaymentResponse response) {
        if (response.getStatus() == AuthorizePaymentResponse.StatusEnum.APPROVED || response.getStatus()== AuthorizePaymentResponse.StatusEnum.BOOK_ON_HOLD) {
            // With no view attached the success path is skipped entirely, so no notice request is
            // sent.
            if (view != null) {
                hideViewLoading();
                // Example: BOOK_ON_HOLD gives reserved = true and code = the response's reference
                // id, while APPROVED gives reserved = false and code = null.
                boolean reserved = response.getStatus() == AuthorizePaymentResponse.StatusEnum.BOOK_ON_HOLD;
                String code = null;
                if (response.getStatus() == AuthorizePaymentResponse.StatusEnum.BOOK_ON_HOLD) {
                    code = response.getReferenceId();
                }
                getBohNotice(reserved, code);
            }
        } else if (response.getStatus() == AuthorizePaymentResponse.StatusEnum.ERROR ||
                response.getStatus()==AuthorizePaymentResponse.StatusEnum.FAILED) {
            // The server-supplied message is shown first, then the loading indicator is cleared.
            view.showErrorOrInfo(response.getMessage());
            hideViewLoading();
        }
    }

    @Override
    public void dispose() {
        // Each use case is null-checked before its dispose call, so dispose can run even when a
        // collaborator was injected as null.
        if (paymentAuthorizeUseCase != null)
            paymentAuthorizeUseCase.dispose();
        if (doReservationUseCase != null)
            doReservationUseCase.dispose();
        if (initializePaymentUseCase != null)
            initializePaymentUseCase.dispose();
        if (retrievePaymentResultUseCase != null)
            retrievePaymentResultUseCase.dispose();
        if (memberIsLoginUseCase != null)
            memberIsLoginUseCase.dispose();
        if (getMemberCardDataUseCase != null)
            getMemberCardDataUseCase.dispose();
        if (getBohNoticeUseCase != null)
            getBohNoticeUseCase.dispose();
    }

    /**
     * Places a reservation without a payment; the loading indicator stays up until the reply
     * arrives.
     */
    @Override
    public void doReservation() {
        showViewLoading();
        doReservationUseCase
                .execute(new SingleSubscriber<Booking>(this) {
                    @Override
                    public void onResponse(GenericResponse<Booking> result) {
                        hideViewLoading();
                        // On success the summary opens with reserved = true and no code, unlike
                        // the on-hold payment path, which also passes a reference id.
                        if (result.isError()) {
                            view.showErrorOrInfo(result.getErrorMessage());
                        } else {
                            view.gotoPaymentSummary(true, null);
                        }
                    }
                });
    }

    /**
     * Loads notices and then opens the payment summary with the given reserved flag and code. A
     * failed load still opens the summary, only without calling setBohNoticeData, so the notice
     * request never blocks navigation.
     */
    public void getBohNotice(boolean reserved, String code) {
        view.showProgressDialog();
        getBohNoticeUseCase.execute(new SingleSubscriber<List<BohNoticesResponse>>(this) {
            @Override
            public void onResponse(List<BohNoticesResponse> result) {
                // The notices are set on the view before gotoPaymentSummary runs, so they are
                // already in place when navigation happens.
                view.hideProgressDialog();
                view.setBohNoticeData(result);
                view.gotoPaymentSummary(reserved, code);
            }

            @Override
            public void onError(Throwable throwable) {
                view.gotoPaymentSummary(reserved, code);
                view.hideProgressDialog();
            }
        });
    }

    /**
     * Fetches the member's card data to learn the award miles, then passes them with the other
     * arguments to initializePayment, using bookingId as the product number. On error only the
     * progress dialog is closed, and no payment is started.
     */
    @Override
    public void getMemberPointsAndInitializePayment(final String bookingId,
                                                    final OperationType operationType,
                                                    final Price totalAmount,
                                                    final boolean isSelectedWithMiles,
                                                    final Double topupValue,
                                                    final boolean isGoingAhead) {
        view.showProgressDialog();
        getMemberCardDataUseCase
                .execute(new SingleSubscriber<MemberCardDataResponse>(this) {
                    @Override
                    public void onResponse(MemberCardDataResponse result) {
                        // The progress dialog is not closed here: initializePayment shows it
                        // again, and its own response clears the loading state.
                        initializePayment(bookingId, operationType, totalAmount,
                                isSelectedWithMiles, result.getAwardMiles(), topupValue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressDialog();
                    }
                });
    }

    /**
     * Builds the payment request. The full price value and currency always go into otherPayment,
     * and a loyalty block is added only when miles are selected and the redeemed miles are not
     * zero.
     */
    @Override
    public void initializePayment(String productNumber, final OperationType operationType,
                                  final Price totalAmount, final boolean isSelectedWithMiles,
                                  final BigDecimal awardMiles,
                                  final Double topupValue) {
        view.showProgressDialog();
        final InitializePaymentRequest initializePaymentRequest = new InitializePaymentRequest();
        initializePaymentRequest.setProductNo(productNumber);
        initializePaymentRequest.setOperation(operationType);
        OtherPayment otherPayment = new OtherPayment();
        otherPayment.setAmount(totalAmount.getValue());
        initializePaymentRequest.setOtherPayment(otherPayment);
        initializePaymentRequest.setxCurrency(totalAmount.getCurrency());
        // for payment by miles
        if (isSelectedWithMiles && !totalAmount.getRedeemedMiles().equals(BigDecimal.ZERO)) {
            // Example: 5000 redeemed miles with a top-up of 12.5 give ffPoint = ffAmount = 5000,
            // amountInLocalCurrency = 0, totalMiles = the member's award miles, and topUpAmount =
            // 12.5.
            LoyaltyPayment loyaltyPayment = new LoyaltyPayment();
            loyaltyPayment.setFfPoint(totalAmount.getRedeemedMiles());
            loyaltyPayment.setFfAmount(totalAmount.getRedeemedMiles());
            loyaltyPayment.setAmountInLocalCurrency(BigDecimal.ZERO);
            loyaltyPayment.setTotalMiles(awardMiles);
            // With no top-up value the top-up amount is left unset rather than set to zero.
            if (topupValue != null) {
                loyaltyPayment.setTopUpAmount(BigDecimal.valueOf(topupValue));
            }
            initializePaymentRequest.setLoyaltyRedemptionPayment(loyaltyPayment);
        }
        // The miles flag is sent even when the loyalty block was skipped because the redeemed
        // miles were zero.
        initializePaymentRequest.setSelectedWithMiles(isSelectedWithMiles);
        initializePaymentUseCase
                .execute(new SingleSubscriber<InitializePaymentResponse>(this) {
                    @Override
                    public void onResponse(InitializePaymentResponse result) {
                        hideViewLoading();
                        // With an empty URL, loading is hidden but no page and no error is shown.
                        // Otherwise the reference id reaches the view before the web view opens;
                        // retrievePaymentResult later takes a reference id to look up this
                        // payment.
                        if (!result.getUrl().isEmpty()) {
                            view.setPaymentReferenceId(result.getReferenceId());
                            view.showPaymentWebView(result.getUrl());
                        }
                    }
                }, initializePaymentRequest);
    }

    /**
     * Reloads the booking with recalculation off, then starts the payment with the same arguments;
     * the booking that comes back only signals that the payment may begin.
     */
    private void retrieve(final String bookingId, final OperationType operationType,
                          final Price totalAmount, final boolean isSelectedWithMiles,
                          final BigDecimal awardMiles,
                          final Double topupValue, final String surname) {
        view.showProgressDialog();
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setSurname(surname);
        retrieveBookingRequest.setBookingId(bookingId);
        retrieveBookingRequest.setRecalculate(false);
        // Example: a currency of "eur" is sent as "EUR".
        retrieveBookingRequest.setxCurrency(totalAmount.getCurrency().toUpperCase());
        retrieveBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking result) {
                initializePayment(bookingId, operationType, totalAmount, isSelectedWithMiles, awardMiles, topupValue);
            }
        }, retrieveBookingRequest);
    }

    /**
     * Looks up a payment's outcome by reference id and currency. Unlike checkPaymentResponse, any
     * status other than APPROVED or BOOK_ON_HOLD shows a fixed error string rather than the
     * server's message.
     */
    @Override
    public void retrievePaymentResult(String referenceId, String currency) {
        showViewLoading();
        RetrievePaymentResultRequest retrievePaymentResultRequest = new RetrievePaymentResultRequest();
        retrievePaymentResultRequest.setReferenceId(referenceId);
        retrievePaymentResultRequest.setCurrency(currency);
        retrievePaymentResultUseCase.execute(new SingleSubscriber<AuthorizePaymentResponse>(this) {
            @Override
            public void onResponse(AuthorizePaymentResponse result) {
                hideViewLoading();
                if (result.getStatus() == AuthorizePaymentResponse.StatusEnum.APPROVED ||
                        result.getStatus() == AuthorizePaymentResponse.StatusEnum.BOOK_ON_HOLD) {
                    String code = null;
                    boolean reserved = false;
                    // Only the on-hold case sends PSP information to the view, together with
                    // reserved = true and the reference id as the code.
                    if(result.getStatus()== AuthorizePaymentResponse.StatusEnum.BOOK_ON_HOLD) {
                        code = result.getReferenceId();
                        reserved = true;
                        view.setPspFromRetrieveBookingRequest(result.getPspInformations());
                    }
                    getBohNotice(reserved, code);
                } else {
                    view.showErrorOrInfo(R.string.payment_operation_error);
                }
            }
        }, retrievePaymentResultRequest);
    }

    @Override
    public PaymentContract.View getView() {
        return view;
    }

    /**
     * Because callbacks read the field when they fire, results still pending at the time of a swap
     * go to the new view.
     */
    @Override
    public void setView(PaymentContract.View view) {
        this.view = view;
    }

    /**
     * These final methods forward to PresenterUtils or LoadPresenterUtils, passing this presenter
     * to the helper.
     */
    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString(int resId) {
        return PresenterUtils.getString(this, resId);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    /**
     * Saving and restoring are delegated as a pair; LoadPresenterUtils decides what goes into the
     * Bundle.
     */
    @Override
    public final void restoreState(Bundle bundle) {
        LoadPresenterUtils.restoreState(this, bundle);
    }

    @Override
    public final Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }

    /**
     * The resource-id and plain-message variants both go to the same helper, each with this
     * presenter.
     */
    @Override
    public final void showError(int resId) {
        PresenterUtils.showError(this, resId);
    }

    @Override
    public final void showError(String message) {
        PresenterUtils.showError(this, message);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }

}
