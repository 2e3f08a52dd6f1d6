/*
 * Supplies the cheapest-flights presenter for dependency injection by delegating to the module's
 * static provider method. Each get() call resolves both providers afresh and returns whatever the
 * module builds, which here is a new presenter every time. The static helpers let callers build a
 * presenter without holding a factory instance.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;

public final class CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory implements dagger.internal.Factory<CheapestFlightsContract.Presenter> {
  private final javax.inject.Provider<CheapestFlightsContract.View> viewProvider;

  private final javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider;

  public CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory(
      javax.inject.Provider<CheapestFlightsContract.View> viewProvider, javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.cheapestFlightUseCaseProvider = cheapestFlightUseCaseProvider;
  }

  @Override
  public CheapestFlightsContract.Presenter get() {
    return provideInstance(viewProvider, cheapestFlightUseCaseProvider);
  }

  public static CheapestFlightsContract.Presenter provideInstance(javax.inject.Provider<CheapestFlightsContract.View> viewProvider, javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    // The view is requested before the use case, and both come from their providers on every call.
    return proxyProvideCheapFlightsOwPresenter(viewProvider.get(), cheapestFlightUseCaseProvider.get());
  }

  public static CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory create(
      javax.inject.Provider<CheapestFlightsContract.View> viewProvider, javax.inject.Provider<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory(viewProvider, cheapestFlightUseCaseProvider);
  }

  public static CheapestFlightsContract.Presenter proxyProvideCheapFlightsOwPresenter(CheapestFlightsContract.View view, GetCheapestFlightsUseCase cheapestFlightUseCase) {
    CheapestFlightsContract.Presenter instance = CheapFlightsModule.provideCheapFlightsOwPresenter(view, cheapestFlightUseCase);
    // A null from the module is rejected with a NullPointerException, so injection never receives
    // a null presenter.
    dagger.internal.Preconditions.checkNotNull(instance);
    return instance;
  }
}
