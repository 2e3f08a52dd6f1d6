package com.lanvavio.ticketing.view.available.cheapestflight;

import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;

/**
 * Builds the presenter through CheapFlightsModule. It reads both providers again on every get, so
 * each call returns a fresh presenter.
 */
public final class CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory implements t7.b_2<CheapestFlightsContract.Presenter> {
  private final b9.a_2<CheapestFlightsContract.View> viewProvider;

  private final b9.a_2<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider;

  public CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory(
      b9.a_2<CheapestFlightsContract.View> viewProvider, b9.a_2<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.cheapestFlightUseCaseProvider = cheapestFlightUseCaseProvider;
  }

  @Override
  public CheapestFlightsContract.Presenter get() {
    return provideInstance(viewProvider, cheapestFlightUseCaseProvider);
  }

  public static CheapestFlightsContract.Presenter provideInstance(b9.a_2<CheapestFlightsContract.View> viewProvider, b9.a_2<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    // Nothing is cached, so the view provider must still return the right view each time get is
    // called.
    return proxyProvideCheapFlightsOwPresenter(viewProvider.get(), cheapestFlightUseCaseProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get runs.
   */
  public static CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory create(
      b9.a_2<CheapestFlightsContract.View> viewProvider, b9.a_2<GetCheapestFlightsUseCase> cheapestFlightUseCaseProvider) {
    return new CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory(viewProvider, cheapestFlightUseCaseProvider);
  }

  /**
   * Delegates to the module, so changing CheapFlightsModule.provideCheapFlightsOwPresenter changes
   * what this factory returns.
   */
  public static CheapestFlightsContract.Presenter proxyProvideCheapFlightsOwPresenter(CheapestFlightsContract.View view, GetCheapestFlightsUseCase cheapestFlightUseCase) {
    CheapestFlightsContract.Presenter instance = CheapFlightsModule.provideCheapFlightsOwPresenter(view, cheapestFlightUseCase);
    a3.b_2.k(instance);
    return instance;
  }
}
