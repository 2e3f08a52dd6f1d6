/*
 * Supplies BookingContract.Presenter on request by delegating to
 * BookingModule.provideBookingPresenter. get() resolves the view, cancel-use-case and
 * port-name-use-case providers, then passes the three instances to proxyProvideBookingPresenter.
 * That method calls the module and rejects a null result. create and provideInstance let callers
 * use the same path without keeping a factory instance.
 */
package com.lanvavio.ticketing.view.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class BookingModule_ProvideBookingPresenterFactory
    implements Factory<BookingContract.Presenter> {
  private final Provider<BookingContract.View> viewProvider;

  private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  public BookingModule_ProvideBookingPresenterFactory(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  @Override
  public BookingContract.Presenter get() {
    // Every get() resolves all three providers again and builds a new presenter; any reuse has to
    // come from a scoping wrapper around this factory.
    return provideInstance(viewProvider, bookingCancelUseCaseProvider,
                           portNameUseCaseProvider);
  }

  public static BookingContract.Presenter provideInstance(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // The providers are resolved in argument order (view, cancel use case, port-name use case), so
    // a failure in one stops the later ones from being queried.
    return proxyProvideBookingPresenter(
        viewProvider.get(), bookingCancelUseCaseProvider.get(),
        portNameUseCaseProvider.get());
  }

  public static BookingModule_ProvideBookingPresenterFactory create(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    return new BookingModule_ProvideBookingPresenterFactory(
        viewProvider, bookingCancelUseCaseProvider, portNameUseCaseProvider);
  }

  public static BookingContract.Presenter proxyProvideBookingPresenter(
      BookingContract.View view, BookingCancelUseCase bookingCancelUseCase,
      PortNameUseCase portNameUseCase) {
    BookingContract.Presenter presenter =
        BookingModule.provideBookingPresenter(
            view, bookingCancelUseCase, portNameUseCase);
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
