/*
 * Supplies a PortMatrixPresenter through Dagger's Factory interface. It takes a view and a use
 * case from two providers and passes them to PortMatrixModule.providePortMatrixPresenter. get
 * calls provideInstance, which calls proxyProvidePortMatrixPresenter, and each such call builds a
 * new presenter; create only stores the providers for later.
 */
package com.lanvavio.ticketing.view.portmatrix;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

import dagger.internal.Factory;

public final class PortMatrixModule_ProvidePortMatrixPresenterFactory implements Factory<PortMatrixPresenter> {
  private final Provider<PortMatrixView> portMatrixViewProvider;

  private final Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider;

  public PortMatrixModule_ProvidePortMatrixPresenterFactory(Provider<PortMatrixView> portMatrixViewProvider, Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    this.portMatrixViewProvider = portMatrixViewProvider;
    this.portMatrixAndPortCityUseCaseProvider = portMatrixAndPortCityUseCaseProvider;
  }

  @Override
  public PortMatrixPresenter get() {
    return provideInstance(portMatrixViewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenter provideInstance(Provider<PortMatrixView> portMatrixViewProvider, Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    // Both providers are read on each call, so whether presenters share a view or use case depends
    // only on what those providers return.
    return proxyProvidePortMatrixPresenter(portMatrixViewProvider.get(), portMatrixAndPortCityUseCaseProvider.get());
  }

  public static PortMatrixModule_ProvidePortMatrixPresenterFactory create(Provider<PortMatrixView> portMatrixViewProvider, Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    return new PortMatrixModule_ProvidePortMatrixPresenterFactory(portMatrixViewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenter proxyProvidePortMatrixPresenter(PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase) {
    PortMatrixPresenter presenter = PortMatrixModule.providePortMatrixPresenter(view, portMatrixAndPortCityUseCase);
    // Throws if the module method returns null, so callers never receive a null presenter from
    // this factory.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
