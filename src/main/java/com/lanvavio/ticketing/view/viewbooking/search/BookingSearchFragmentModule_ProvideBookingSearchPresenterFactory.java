/*
 * Builds a BookingSearchPresenter for Dagger from three providers by calling
 * BookingSearchFragmentModule.provideBookingSearchPresenter. Each get() call resolves every
 * provider again and passes through provideInstance and proxyProvideBookingSearchPresenter, so no
 * presenter is cached here.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;

import dagger.internal.Factory;

public final class BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory implements Factory<BookingSearchPresenter> {
  /**
   * Providers are only stored here and are not resolved until provideInstance runs.
   */
  private final Provider<BookingSearchView> bookingSearchViewProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  public BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory(Provider<BookingSearchView> bookingSearchViewProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider) {
    this.bookingSearchViewProvider = bookingSearchViewProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public BookingSearchPresenter get() {
    return provideInstance(bookingSearchViewProvider, retrieveBookingUseCaseProvider, inMemoryCacheProvider);
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory create(Provider<BookingSearchView> bookingSearchViewProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider) {
    return new BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory(bookingSearchViewProvider, retrieveBookingUseCaseProvider, inMemoryCacheProvider);
  }

  /**
   * The view, use case and cache are fetched in that order, which matches the parameter order of
   * the module method.
   */
  public static BookingSearchPresenter provideInstance(Provider<BookingSearchView> bookingSearchViewProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider) {
    return proxyProvideBookingSearchPresenter(bookingSearchViewProvider.get(), retrieveBookingUseCaseProvider.get(), inMemoryCacheProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException if the module method returns null, so get() never
   * yields null.
   */
  public static BookingSearchPresenter proxyProvideBookingSearchPresenter(BookingSearchView bookingSearchView, RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase, InMemoryCache inMemoryCache) {
    BookingSearchPresenter presenter = BookingSearchFragmentModule.provideBookingSearchPresenter(bookingSearchView, retrieveBookingUseCase, inMemoryCache);
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
