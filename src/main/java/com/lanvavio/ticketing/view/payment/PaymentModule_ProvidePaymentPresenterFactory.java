/*
 * Dagger factory that creates the payment presenter on demand. get() hands its seven stored
 * providers to provideInstance, which resolves each one and passes the results to
 * proxyProvidePaymentPresenter; that method delegates to PaymentModule.providePaymentPresenter and
 * rejects a null result. No instance is cached, so every get() call resolves all seven providers
 * again and builds a new presenter. create wraps providers in a factory, while the static methods
 * let callers skip the factory object or the providers entirely.
 */
package com.lanvavio.ticketing.view.payment;

import dagger.internal.Preconditions;

import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.payment.GetPaymentCreditCardOptionsUseCase;
import com.lanvavio.ticketing.domain.interactor.payment.GetPaymentOptionsUseCase;
import com.lanvavio.ticketing.domain.interactor.payment.PaymentAuthorizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentPresenterFactory
    implements Factory<PaymentContract.Presenter> {
  /**
   * Providers for the view and the six use cases; each is read only when a presenter is built,
   * never when the factory itself is constructed, so a dependency that is not yet available does
   * not block creating the factory.
   */
  public final Provider<PaymentContract.View> paymentViewProvider;

  public final Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider;

  public final Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider;

  public final Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider;

  public final Provider<DoReservationUseCase> doReservationUseCaseProvider;

  public final Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider;

  public final Provider<AddDiscountUseCase> addDiscountUseCaseProvider;

  /**
   * Stores the providers without calling them, so constructing the factory resolves no
   * dependencies yet.
   */
  public PaymentModule_ProvidePaymentPresenterFactory(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider,
      Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      Provider<AddDiscountUseCase> addDiscountUseCaseProvider) {
    this.paymentViewProvider = paymentViewProvider;
    this.paymentOptionsUseCaseProvider = paymentOptionsUseCaseProvider;
    this.creditCardOptionsUseCaseProvider = creditCardOptionsUseCaseProvider;
    this.paymentAuthorizeUseCaseProvider = paymentAuthorizeUseCaseProvider;
    this.doReservationUseCaseProvider = doReservationUseCaseProvider;
    this.getAvailableDiscountsUseCaseProvider = getAvailableDiscountsUseCaseProvider;
    this.addDiscountUseCaseProvider = addDiscountUseCaseProvider;
  }

  @Override
  public PaymentContract.Presenter get() {
    // Delegates to the static path so that get() and direct callers share one construction route.
    return provideInstance(
        paymentViewProvider,
        paymentOptionsUseCaseProvider,
        creditCardOptionsUseCaseProvider,
        paymentAuthorizeUseCaseProvider,
        doReservationUseCaseProvider,
        getAvailableDiscountsUseCaseProvider,
        addDiscountUseCaseProvider);
  }

  public static PaymentContract.Presenter provideInstance(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider,
      Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      Provider<AddDiscountUseCase> addDiscountUseCaseProvider) {
    // Calls each provider's get() exactly once, in parameter order: the view first, then the use
    // cases; a provider that builds its value lazily does so at this point.
    return proxyProvidePaymentPresenter(
        paymentViewProvider.get(),
        paymentOptionsUseCaseProvider.get(),
        creditCardOptionsUseCaseProvider.get(),
        paymentAuthorizeUseCaseProvider.get(),
        doReservationUseCaseProvider.get(),
        getAvailableDiscountsUseCaseProvider.get(),
        addDiscountUseCaseProvider.get());
  }

  public static PaymentModule_ProvidePaymentPresenterFactory create(
      Provider<PaymentContract.View> paymentViewProvider,
      Provider<GetPaymentOptionsUseCase> paymentOptionsUseCaseProvider,
      Provider<GetPaymentCreditCardOptionsUseCase> creditCardOptionsUseCaseProvider,
      Provider<PaymentAuthorizeUseCase> paymentAuthorizeUseCaseProvider,
      Provider<DoReservationUseCase> doReservationUseCaseProvider,
      Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      Provider<AddDiscountUseCase> addDiscountUseCaseProvider) {
    // Equivalent to calling the constructor; the providers are kept for later get() calls.
    return new PaymentModule_ProvidePaymentPresenterFactory(paymentViewProvider,
        paymentOptionsUseCaseProvider, creditCardOptionsUseCaseProvider,
        paymentAuthorizeUseCaseProvider, doReservationUseCaseProvider,
        getAvailableDiscountsUseCaseProvider, addDiscountUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without any providers; it still
   * applies the null check below.
   */
  public static PaymentContract.Presenter proxyProvidePaymentPresenter(PaymentContract.View view,
      GetPaymentOptionsUseCase paymentOptionsUseCase,
      GetPaymentCreditCardOptionsUseCase creditCardOptionsUseCase,
      PaymentAuthorizeUseCase paymentAuthorizeUseCase, DoReservationUseCase doReservationUseCase,
      GetAvailableDiscountsUseCase getAvailableDiscountsUseCase,
      AddDiscountUseCase addDiscountUseCase) {
    // The module method builds a new PaymentPresenterImpl, so each call returns a distinct
    // presenter.
    PaymentContract.Presenter presenter =
        PaymentModule.providePaymentPresenter(view, paymentOptionsUseCase,
            creditCardOptionsUseCase, paymentAuthorizeUseCase, doReservationUseCase,
            getAvailableDiscountsUseCase, addDiscountUseCase);
    // Fails if the module returned null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only when the presenter is non-null; a null from the module ends in a
    // NullPointerException carrying the message above.
    return presenter;
  }
}
