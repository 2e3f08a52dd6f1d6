package com.lanvavio.ticketing.view.viewbooking.search;

import b9.a_2;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;

import t7.b_2;

/**
 * Each get() resolves all three providers and builds a new presenter, so instances are never
 * shared by this factory.
 */
public final class BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory implements b_2<BookingSearchPresenter> {
  private final a_2<BookingSearchView> bookingSearchViewProvider;

  private final a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

  private final a_2<InMemoryCache> inMemoryCacheProvider;

  public BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory(a_2<BookingSearchView> bookingSearchViewProvider, a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider) {
    this.bookingSearchViewProvider = bookingSearchViewProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public BookingSearchPresenter get() {
    return provideInstance(bookingSearchViewProvider, retrieveBookingUseCaseProvider, inMemoryCacheProvider);
  }

  /**
   * This only wraps the providers. Nothing is resolved until get() is called.
   */
  public static BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory create(a_2<BookingSearchView> bookingSearchViewProvider, a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider) {
    return new BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory(bookingSearchViewProvider, retrieveBookingUseCaseProvider, inMemoryCacheProvider);
  }

  public static BookingSearchPresenter provideInstance(a_2<BookingSearchView> bookingSearchViewProvider, a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider) {
    // Providers are resolved in parameter order: view, then use case, then cache.
    return proxyProvideBookingSearchPresenter(bookingSearchViewProvider.get(), retrieveBookingUseCaseProvider.get(), inMemoryCacheProvider.get());
  }

  /**
   * This takes already resolved dependencies and delegates to the module method.
   */
  public static BookingSearchPresenter proxyProvideBookingSearchPresenter(BookingSearchView bookingSearchView, RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase, InMemoryCache inMemoryCache) {
    BookingSearchPresenter presenter = BookingSearchFragmentModule.provideBookingSearchPresenter(bookingSearchView, retrieveBookingUseCase, inMemoryCache);
    a3.b_2.k(presenter);
    return presenter;
  }
}
