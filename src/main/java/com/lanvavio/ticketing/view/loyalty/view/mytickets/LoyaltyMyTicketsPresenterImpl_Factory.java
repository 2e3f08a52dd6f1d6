/*
 * Builds LoyaltyMyTicketsPresenterImpl for the Dagger graph by calling its constructor directly,
 * without going through the fragment module. The four providers are stored at construction. Each
 * get() reads one value from every provider and passes them to the constructor, so each call
 * returns a new presenter. newLoyaltyMyTicketsPresenterImpl does the same from plain values.
 * Unlike the module-based factory, no null check is applied, because a constructor result can
 * never be null.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets.GetReservationListUseCase;

import dagger.internal.Factory;

public final class LoyaltyMyTicketsPresenterImpl_Factory implements Factory<LoyaltyMyTicketsPresenterImpl> {
  /**
   * The view provider is resolved only when a presenter is built, so the view must already be
   * available to the graph by then.
   */
  private final Provider<LoyaltyMyTicketsContract.View> viewProvider;

  private final Provider<GetReservationListUseCase> getReservationListUseCaseProvider;

  private final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved or built until get() or provideInstance is
   * called.
   */
  public LoyaltyMyTicketsPresenterImpl_Factory(Provider<LoyaltyMyTicketsContract.View> viewProvider,
      Provider<GetReservationListUseCase> getReservationListUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getReservationListUseCaseProvider = getReservationListUseCaseProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
  }

  @Override
  public LoyaltyMyTicketsPresenterImpl get() {
    // Routes through the static provideInstance so the instance path and graph code that calls it
    // directly stay the same.
    return provideInstance(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider);
  }

  /**
   * Static factory with the constructor's argument order; it wraps the providers and builds no
   * presenter.
   */
  public static LoyaltyMyTicketsPresenterImpl_Factory create(
      Provider<LoyaltyMyTicketsContract.View> viewProvider,
      Provider<GetReservationListUseCase> getReservationListUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider) {
    return new LoyaltyMyTicketsPresenterImpl_Factory(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider);
  }

  /**
   * Constructs directly from already resolved values, for callers that hold them outside any
   * provider.
   */
  public static LoyaltyMyTicketsPresenterImpl newLoyaltyMyTicketsPresenterImpl(
      LoyaltyMyTicketsContract.View view, GetReservationListUseCase getReservationListUseCase,
      RetrieveBookingUseCase retrieveBookingUseCase,
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase) {
    return new LoyaltyMyTicketsPresenterImpl(view, getReservationListUseCase, retrieveBookingUseCase, retrieveBookingWithNeedCalculateUseCase);
  }

  public static LoyaltyMyTicketsPresenterImpl provideInstance(
      Provider<LoyaltyMyTicketsContract.View> viewProvider,
      Provider<GetReservationListUseCase> getReservationListUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider) {
    // Every call reads all four providers and creates a new presenter; nothing is kept between
    // calls.
    return new LoyaltyMyTicketsPresenterImpl(viewProvider.get(), getReservationListUseCaseProvider.get(), retrieveBookingUseCaseProvider.get(), retrieveBookingWithNeedCalculateUseCaseProvider.get());
  }
}
