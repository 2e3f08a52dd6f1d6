/*
 * Builds BookingSearchPresenterImpl instances for Dagger from three providers: the search view,
 * the booking retrieval use case and the in-memory cache. get and provideInstance resolve each
 * provider at call time and pass the results to the presenter's constructor in that fixed order.
 * newBookingSearchPresenterImpl does the same from values that are already resolved. The factory
 * keeps only the providers, so each get call constructs a new presenter, even if a provider hands
 * back a shared object.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;

import dagger.internal.Factory;

public final class BookingSearchPresenterImpl_Factory implements Factory<BookingSearchPresenterImpl> {
  private final Provider<BookingSearchView> viewProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  public BookingSearchPresenterImpl_Factory(Provider<BookingSearchView> viewProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    this.viewProvider = viewProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public BookingSearchPresenterImpl get() {
    // Delegates to provideInstance, so the instance path and the static path build the presenter
    // the same way.
    return provideInstance(viewProvider, retrieveBookingUseCaseProvider, inMemoryCacheProvider);
  }

  public static BookingSearchPresenterImpl_Factory create(
      Provider<BookingSearchView> viewProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    return new BookingSearchPresenterImpl_Factory(viewProvider, retrieveBookingUseCaseProvider, inMemoryCacheProvider);
  }

  public static BookingSearchPresenterImpl newBookingSearchPresenterImpl(BookingSearchView view,
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase, InMemoryCache inMemoryCache) {
    return new BookingSearchPresenterImpl(view, retrieveBookingUseCase, inMemoryCache);
  }

  public static BookingSearchPresenterImpl provideInstance(
      Provider<BookingSearchView> viewProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    // Providers are asked in argument order: view, then use case, then cache. Reordering the
    // presenter's constructor parameters means changing this call and
    // newBookingSearchPresenterImpl together.
    return new BookingSearchPresenterImpl(viewProvider.get(), retrieveBookingUseCaseProvider.get(), inMemoryCacheProvider.get());
  }
}
