/*
 * Dagger module for the payment screen: it binds the fragment as the contract view and builds the
 * presenter from that view plus the payment, reservation, member, notice and booking-retrieval use
 * cases.
 */
package com.lanvavio.ticketing.view.payment;

import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.InitializePaymentUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.PaymentAuthorizeUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.RetrievePaymentResultUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PaymentFragmentModule {

    /**
     * Binds the injected fragment as PaymentContract.View, so the presenter built below receives
     * the same fragment it serves.
     */
    @Binds
    public abstract PaymentContract.View bindPaymentView(PaymentFragment paymentFragment);

    /**
     * Unscoped, so Dagger creates a new PaymentPresenterImpl for each request; the arguments are
     * passed on in the order the PaymentPresenterImpl constructor takes them.
     */
    @Provides
    public static PaymentContract.Presenter providePaymentPresenter(PaymentContract.View paymentFragment,
                                                                    PaymentAuthorizeUseCase paymentAuthorizeUseCase,
                                                                    DoReservationUseCase doReservationUseCase,
                                                                    RetrievePaymentResultUseCase retrievePaymentResultUseCase,
                                                                    InitializePaymentUseCase initializePaymentUseCase, MemberIsLoginUseCase memberIsLoginUseCase,
                                                                    GetMemberCardDataUseCase getMemberCardDataUseCase,
                                                                    GetBohNoticeUseCase getBohNoticeUseCase,
                                                                    RetrieveBookingUseCase retrieveBookingUseCase) {
        return new PaymentPresenterImpl(paymentFragment, paymentAuthorizeUseCase, doReservationUseCase, retrievePaymentResultUseCase, initializePaymentUseCase, memberIsLoginUseCase, getMemberCardDataUseCase, getBohNoticeUseCase, retrieveBookingUseCase);

    }
}
