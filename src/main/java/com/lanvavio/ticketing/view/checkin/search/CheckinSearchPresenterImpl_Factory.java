/*
 * Builds CheckinSearchPresenterImpl instances from providers of the view, the available-flights
 * use case and the in-memory cache. get delegates to provideInstance, which pulls one value from
 * each provider and calls the constructor, so every get returns a new presenter. create wraps the
 * providers in a new factory, and newCheckinSearchPresenterImpl builds a presenter from values
 * that are already resolved.
 */
package com.lanvavio.ticketing.view.checkin.search;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

import dagger.internal.Factory;

public final class CheckinSearchPresenterImpl_Factory implements Factory<CheckinSearchPresenterImpl> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when a presenter
   * is built.
   */
  private final Provider<CheckinSearchContract.View> viewProvider;

  private final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  public CheckinSearchPresenterImpl_Factory(Provider<CheckinSearchContract.View> viewProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    this.viewProvider = viewProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public CheckinSearchPresenterImpl get() {
    // Each call asks all three providers again, so the presenter receives whatever instances they
    // return at that moment.
    return provideInstance(viewProvider, checkinAvailableFlightsUseCaseProvider, inMemoryCacheProvider);
  }

  public static CheckinSearchPresenterImpl provideInstance(
      Provider<CheckinSearchContract.View> viewProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    // Arguments are passed in constructor order: view, use case, then cache.
    return new CheckinSearchPresenterImpl(viewProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), inMemoryCacheProvider.get());
  }

  public static CheckinSearchPresenterImpl_Factory create(
      Provider<CheckinSearchContract.View> viewProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    return new CheckinSearchPresenterImpl_Factory(viewProvider, checkinAvailableFlightsUseCaseProvider, inMemoryCacheProvider);
  }

  /**
   * Used where the three dependencies are already in hand, with no providers involved.
   */
  public static CheckinSearchPresenterImpl newCheckinSearchPresenterImpl(
      CheckinSearchContract.View view, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase,
      InMemoryCache inMemoryCache) {
    return new CheckinSearchPresenterImpl(view, checkinAvailableFlightsUseCase, inMemoryCache);
  }
}
