/*
 * Builds the payment screen's presenter by pulling one instance from each of nine providers (the
 * payment view plus eight use cases) and handing them, in a fixed order, to
 * PaymentFragmentModule.providePaymentPresenter. The instance get() forwards the stored providers
 * to the static provideInstance, which resolves them and calls proxyProvidePaymentPresenter, where
 * the module call happens and a null result is rejected. The static create and proxy methods let
 * callers build the factory or the presenter without going through get(). The same parameter order
 * runs through every method, so reordering one must be matched in all of them.
 */
package com.lanvavio.ticketing.view.payment;

import dagger.internal.Preconditions;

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
 * A Dagger Factory whose get() yields a PaymentContract.Presenter; it keeps no presenter of its
 * own, so whether repeated calls share one instance depends on the module method and the
 * providers.
 */
public final class PaymentFragmentModule_ProvidePaymentPresenterFactory implements Factory<PaymentContract.Presenter> {
  /**
   * Provider fields are set once in the constructor and only read in get(); none is resolved until
   * get() is called.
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
   * Stores the providers without calling any of them, so building the factory does not create the
   * view or any use case.
   */
  public PaymentFragmentModule_ProvidePaymentPresenterFactory(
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
   * Static entry point equivalent to the constructor; arguments are passed positionally, so they
   * must follow the same order.
   */
  public static PaymentFragmentModule_ProvidePaymentPresenterFactory create(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
      Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetBohNoticeUseCase> getBohNoticeUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
    return new PaymentFragmentModule_ProvidePaymentPresenterFactory(paymentViewProvider, paymentAuthorizeUseCaseProvider, doReservationUseCaseProvider, retrievePaymentResultUseCaseProvider, initializePaymentUseCaseProvider, memberIsLoginUseCaseProvider, getMemberCardDataUseCaseProvider, getBohNoticeUseCaseProvider, retrieveBookingUseCaseProvider);
  }

  public static PaymentContract.Presenter provideInstance(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<RetrievePaymentResultUseCase> retrievePaymentResultUseCaseProvider,
      Provider<InitializePaymentUseCase> initializePaymentUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetBohNoticeUseCase> getBohNoticeUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider) {
    // Calls get() on each provider once, left to right from the view to the booking use case, so
    // any creation side effects of the providers happen in that order before the module method
    // runs.
    return proxyProvidePaymentPresenter(paymentViewProvider.get(), paymentAuthorizeUseCaseProvider.get(), doReservationUseCaseProvider.get(), retrievePaymentResultUseCaseProvider.get(), initializePaymentUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get(), getBohNoticeUseCaseProvider.get(), retrieveBookingUseCaseProvider.get());
  }

  /**
   * Takes already-resolved objects, letting a caller that holds instances rather than providers
   * build the presenter with the same null check.
   */
  public static PaymentContract.Presenter proxyProvidePaymentPresenter(
      PaymentContract.View paymentView, PaymentAuthorizeUseCase paymentAuthorizeUseCase,
      DoReservationUseCase doReservationUseCase,
      RetrievePaymentResultUseCase retrievePaymentResultUseCase,
      InitializePaymentUseCase initializePaymentUseCase,
      MemberIsLoginUseCase memberIsLoginUseCase,
      GetMemberCardDataUseCase getMemberCardDataUseCase,
      GetBohNoticeUseCase getBohNoticeUseCase, RetrieveBookingUseCase retrieveBookingUseCase) {
    // All nine arguments are passed through unchanged; the module method decides how they become a
    // presenter.
    PaymentContract.Presenter result = PaymentFragmentModule.providePaymentPresenter(paymentView, paymentAuthorizeUseCase, doReservationUseCase, retrievePaymentResultUseCase, initializePaymentUseCase, memberIsLoginUseCase, getMemberCardDataUseCase, getBohNoticeUseCase, retrieveBookingUseCase);
    // Rejects a null from the module by throwing, so callers of get() never receive null.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public PaymentContract.Presenter get() {
    // Each call repeats the full resolution through provideInstance, with no caching in this
    // class.
    return provideInstance(paymentViewProvider, paymentAuthorizeUseCaseProvider, doReservationUseCaseProvider, retrievePaymentResultUseCaseProvider, initializePaymentUseCaseProvider, memberIsLoginUseCaseProvider, getMemberCardDataUseCaseProvider, getBohNoticeUseCaseProvider, retrieveBookingUseCaseProvider);
  }
}
