/*
 * Creates CancelFlightPresenterImpl by calling its constructor directly, taking the use case and
 * View from providers. get() and provideInstance resolve both providers on every call, so each
 * yields a new presenter, while newCancelFlightPresenterImpl takes ready objects instead of
 * providers.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import dagger.internal.Factory;

public final class CancelFlightPresenterImpl_Factory implements Factory<CancelFlightPresenterImpl> {
  private final Provider<BookingCancelUseCase> cancelUseCaseProvider;

  private final Provider<CancelFlightContract.View> viewProvider;

  /**
   * Only stores the providers; they are not called until get() or provideInstance runs.
   */
  public CancelFlightPresenterImpl_Factory(Provider<BookingCancelUseCase> cancelUseCaseProvider,
      Provider<CancelFlightContract.View> viewProvider) {
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CancelFlightPresenterImpl get() {
    return provideInstance(cancelUseCaseProvider, viewProvider);
  }

  public static CancelFlightPresenterImpl provideInstance(
      Provider<BookingCancelUseCase> cancelUseCaseProvider,
      Provider<CancelFlightContract.View> viewProvider) {
    return new CancelFlightPresenterImpl(cancelUseCaseProvider.get(), viewProvider.get());
  }

  public static CancelFlightPresenterImpl_Factory create(
      Provider<BookingCancelUseCase> cancelUseCaseProvider,
      Provider<CancelFlightContract.View> viewProvider) {
    return new CancelFlightPresenterImpl_Factory(cancelUseCaseProvider, viewProvider);
  }

  public static CancelFlightPresenterImpl newCancelFlightPresenterImpl(
      BookingCancelUseCase cancelUseCase, CancelFlightContract.View view) {
    return new CancelFlightPresenterImpl(cancelUseCase, view);
  }
}
