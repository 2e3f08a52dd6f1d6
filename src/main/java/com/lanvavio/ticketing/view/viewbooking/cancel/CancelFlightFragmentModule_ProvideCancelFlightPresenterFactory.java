/*
 * Supplies CancelFlightContract.Presenter instances by taking a use case and a View from their
 * providers and delegating to CancelFlightFragmentModule.provideCancelFlightPresenter. get() and
 * the static provideInstance share one path, create builds the factory, and
 * proxyProvideCancelFlightPresenter accepts ready objects instead of providers.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import dagger.internal.Factory;

public final class CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory implements Factory<CancelFlightContract.Presenter> {
  private final Provider<BookingCancelUseCase> cancelUseCaseProvider;

  private final Provider<CancelFlightContract.View> viewProvider;

  public CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory(
      Provider<BookingCancelUseCase> cancelUseCaseProvider,
      Provider<CancelFlightContract.View> viewProvider) {
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CancelFlightContract.Presenter get() {
    return provideInstance(cancelUseCaseProvider, viewProvider);
  }

  public static CancelFlightContract.Presenter provideInstance(
      Provider<BookingCancelUseCase> cancelUseCaseProvider,
      Provider<CancelFlightContract.View> viewProvider) {
    // Both providers are resolved on every call, and the module method constructs a new presenter
    // each time, so each get() yields a fresh presenter.
    return proxyProvideCancelFlightPresenter(cancelUseCaseProvider.get(), viewProvider.get());
  }

  public static CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory create(
      Provider<BookingCancelUseCase> cancelUseCaseProvider,
      Provider<CancelFlightContract.View> viewProvider) {
    return new CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory(cancelUseCaseProvider, viewProvider);
  }

  public static CancelFlightContract.Presenter proxyProvideCancelFlightPresenter(
      BookingCancelUseCase cancelUseCase, CancelFlightContract.View view) {
    CancelFlightContract.Presenter presenter = CancelFlightFragmentModule.provideCancelFlightPresenter(cancelUseCase, view);
    // Throws if the module method returned null, so callers never receive a null presenter.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
