/*
 * Builds CheapFlightsPresenterImpl for dependency injection by calling its constructor directly
 * with the resolved view and use case, without going through the module. get() resolves both
 * providers and creates a new presenter on every call. create wraps the providers, and
 * newCheapFlightsPresenterImpl builds a presenter from ready values.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;

public final class CheapFlightsPresenterImpl_Factory implements dagger.internal.Factory<CheapFlightsPresenterImpl> {
  private final javax.inject.Provider<CheapestFlightsContract.View> viewProvider;

  private final javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider;

  public CheapFlightsPresenterImpl_Factory(javax.inject.Provider<CheapestFlightsContract.View> viewProvider,
      javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.cheapestFlightUseCaseProvider = cheapestFlightUseCaseProvider;
  }

  @Override
  public CheapFlightsPresenterImpl get() {
    return provideInstance(viewProvider, cheapestFlightUseCaseProvider);
  }

  public static CheapFlightsPresenterImpl provideInstance(
      javax.inject.Provider<CheapestFlightsContract.View> viewProvider,
      javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    // Unlike the module factory, no null check follows here, since a constructor cannot return
    // null.
    return new CheapFlightsPresenterImpl(viewProvider.get(), cheapestFlightUseCaseProvider.get());
  }

  public static CheapFlightsPresenterImpl_Factory create(
      javax.inject.Provider<CheapestFlightsContract.View> viewProvider,
      javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    // Resolves nothing; the providers are first used when get() runs.
    return new CheapFlightsPresenterImpl_Factory(viewProvider, cheapestFlightUseCaseProvider);
  }

  public static CheapFlightsPresenterImpl newCheapFlightsPresenterImpl(
      CheapestFlightsContract.View view, GetCheapestFlightsUseCase cheapestFlightUseCase) {
    return new CheapFlightsPresenterImpl(view, cheapestFlightUseCase);
  }
}
