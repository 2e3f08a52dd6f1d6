/*
 * Dagger factory that builds a PaymentPresenterImpl from nine providers, one for each constructor
 * argument. get resolves every provider at the moment it is called and passes the values to the
 * presenter constructor in the same order. Each call therefore yields a new presenter holding
 * whatever instances the providers return at that time. create wraps a set of providers in a new
 * factory, and newPaymentPresenterImpl builds a presenter directly from values that are already
 * resolved.
 */
package com.lanvavio.ticketing.view.payment;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.InitializePaymentUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.PaymentAuthorizeUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.RetrievePaymentResultUseCase;

import dagger.internal.Factory;

/**
 * As a Dagger Factory, its get is called whenever the graph needs the presenter; no instance is
 * cached here.
 */
public final class PaymentPresenterImpl_Factory implements Factory<PaymentPresenterImpl> {
  /**
   * The providers are stored unresolved, so nothing is fetched until get runs.
   */
  private final Provider<PaymentContract.View> paymentViewProvider;

  private final Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider;

  private final Provider<DoReservationUseCase> doReservationUseCaseProvider;

  private final Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider;

  private final Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  private final Provider<GetBohNoticeUseCase> getBohNoticeUseCaseProvider;

  private final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  /**
   * The parameter order matches the presenter constructor, and each provider is stored unchanged.
   */
  public PaymentPresenterImpl_Factory(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
      Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetBohNoticeUseCase> getBohNoticeUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
    this.paymentViewProvider = paymentViewProvider;
    this.paymentAuthorizeUseCaseProvider = paymentAuthorizeUseCaseProvider;
    this.doReservationUseCaseProvider = doReservationUseCaseProvider;
    this.retrievePaymentResultUseCaseProvider = retrievePaymentResultUseCaseProvider;
    this.initializePaymentUseCaseProvider = initializePaymentUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
    this.getBohNoticeUseCaseProvider = getBohNoticeUseCaseProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
  }

  /**
   * Delegates to the static provideInstance, so the same building path is also available without a
   * factory instance.
   */
  @Override
  public PaymentPresenterImpl get() {
    return provideInstance(
        paymentViewProvider,
        paymentAuthorizeUseCaseProvider,
        doReservationUseCaseProvider,
        retrievePaymentResultUseCaseProvider,
        initializePaymentUseCaseProvider,
        memberIsLoginUseCaseProvider,
        getMemberCardDataUseCaseProvider,
        getBohNoticeUseCaseProvider,
        retrieveBookingUseCaseProvider);
  }

  /**
   * Only wraps the providers in a new factory and does not call any of them.
   */
  public static PaymentPresenterImpl_Factory create(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
      Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetBohNoticeUseCase> getBohNoticeUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
    return new PaymentPresenterImpl_Factory(
        paymentViewProvider,
        paymentAuthorizeUseCaseProvider,
        doReservationUseCaseProvider,
        retrievePaymentResultUseCaseProvider,
        initializePaymentUseCaseProvider,
        memberIsLoginUseCaseProvider,
        getMemberCardDataUseCaseProvider,
        getBohNoticeUseCaseProvider,
        retrieveBookingUseCaseProvider);
  }

  /**
   * Builds a presenter from values already in hand and skips the providers entirely.
   */
  public static PaymentPresenterImpl newPaymentPresenterImpl(
      PaymentContract.View paymentView,
      PaymentAuthorizeUseCase paymentAuthorizeUseCase,
      DoReservationUseCase doReservationUseCase,
      RetrievePaymentResultUseCase retrievePaymentResultUseCase,
      InitializePaymentUseCase initializePaymentUseCase,
      MemberIsLoginUseCase memberIsLoginUseCase,
      GetMemberCardDataUseCase getMemberCardDataUseCase,
      GetBohNoticeUseCase getBohNoticeUseCase,
      RetrieveBookingUseCase retrieveBookingUseCase) {
    return new PaymentPresenterImpl(
        paymentView,
        paymentAuthorizeUseCase,
        doReservationUseCase,
        retrievePaymentResultUseCase,
        initializePaymentUseCase,
        memberIsLoginUseCase,
        getMemberCardDataUseCase,
        getBohNoticeUseCase,
        retrieveBookingUseCase);
  }

  /**
   * Calls get once on each provider, in constructor order, and then constructs the presenter. If
   * any provider throws, no presenter is built and the exception propagates to the caller.
   */
  public static PaymentPresenterImpl provideInstance(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
      Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetBohNoticeUseCase> getBohNoticeUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
    // Java evaluates the arguments left to right, so any side effects of the providers happen in
    // parameter order, starting with the view.
    return new PaymentPresenterImpl(
        paymentViewProvider.get(),
        paymentAuthorizeUseCaseProvider.get(),
        doReservationUseCaseProvider.get(),
        retrievePaymentResultUseCaseProvider.get(),
        initializePaymentUseCaseProvider.get(),
        memberIsLoginUseCaseProvider.get(),
        getMemberCardDataUseCaseProvider.get(),
        getBohNoticeUseCaseProvider.get(),
        retrieveBookingUseCaseProvider.get());
  }
}
