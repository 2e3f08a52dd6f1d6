package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;

/**
 * The type Booking search fragment module.
 */
public abstract class BookingSearchFragmentModule {

  /**
   * Bind booking search view booking search view.
   *
   * @param fragment the fragment
   * @return the booking search view
   */
  public abstract BookingSearchView bindBookingSearchView(BookingSearchFragment fragment);

  /**
   * Each call builds a new BookingSearchPresenterImpl with the fragment as its view. Nothing is
   * cached here.
   */
  public static BookingSearchPresenter provideBookingSearchPresenter(BookingSearchView view,
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
      InMemoryCache inMemoryCache) {
    return new BookingSearchPresenterImpl(view, retrieveBookingUseCase, inMemoryCache);
  }
}
