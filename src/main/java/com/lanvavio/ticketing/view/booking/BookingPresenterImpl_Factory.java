/*
 * Builds BookingPresenterImpl directly through its constructor, bypassing BookingModule, so no
 * null check is made on the result. get() resolves the view, cancel-use-case and
 * port-name-use-case providers and returns a new presenter each time. newBookingPresenterImpl does
 * the same from instances already in hand, and create wraps the three providers in a factory.
 */
package com.lanvavio.ticketing.view.booking;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;

import dagger.internal.Factory;

public final class BookingPresenterImpl_Factory
    implements Factory<BookingPresenterImpl> {
  private final Provider<BookingContract.View> viewProvider;

  private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  public BookingPresenterImpl_Factory(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
  }

  @Override
  public BookingPresenterImpl get() {
    return provideInstance(viewProvider, bookingCancelUseCaseProvider,
                           portNameUseCaseProvider);
  }

  public static BookingPresenterImpl provideInstance(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    // Arguments are fetched in constructor order, and a new presenter is made on each call, with
    // no caching.
    return new BookingPresenterImpl(viewProvider.get(),
                                    bookingCancelUseCaseProvider.get(),
                                    portNameUseCaseProvider.get());
  }

  public static BookingPresenterImpl_Factory create(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider) {
    return new BookingPresenterImpl_Factory(
        viewProvider, bookingCancelUseCaseProvider, portNameUseCaseProvider);
  }

  /**
   * Gives the same result as calling the constructor, for callers that already hold the three
   * dependencies.
   */
  public static BookingPresenterImpl newBookingPresenterImpl(
      BookingContract.View view, BookingCancelUseCase bookingCancelUseCase,
      PortNameUseCase portNameUseCase) {
    return new BookingPresenterImpl(view, bookingCancelUseCase,
                                    portNameUseCase);
  }
}
