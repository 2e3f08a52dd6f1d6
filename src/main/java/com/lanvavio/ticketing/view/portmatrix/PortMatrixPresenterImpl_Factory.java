/*
 * Builds a PortMatrixPresenterImpl directly through its constructor for Dagger's Factory
 * interface, using a view provider and a use case provider, without going through
 * PortMatrixModule. get and provideInstance read both providers and create a new presenter on each
 * call. newPortMatrixPresenterImpl takes instances that are already resolved.
 */
package com.lanvavio.ticketing.view.portmatrix;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

import dagger.internal.Factory;

public final class PortMatrixPresenterImpl_Factory implements Factory<PortMatrixPresenterImpl> {
  private final Provider<PortMatrixView> viewProvider;

  private final Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider;

  public PortMatrixPresenterImpl_Factory(Provider<PortMatrixView> viewProvider, Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.portMatrixAndPortCityUseCaseProvider = portMatrixAndPortCityUseCaseProvider;
  }

  @Override
  public PortMatrixPresenterImpl get() {
    return provideInstance(viewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenterImpl provideInstance(Provider<PortMatrixView> viewProvider, Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    // Two get calls give two separate presenters, which share a view or use case only if those
    // providers return the same instance.
    return new PortMatrixPresenterImpl(viewProvider.get(), portMatrixAndPortCityUseCaseProvider.get());
  }

  public static PortMatrixPresenterImpl_Factory create(Provider<PortMatrixView> viewProvider, Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    return new PortMatrixPresenterImpl_Factory(viewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenterImpl newPortMatrixPresenterImpl(PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase) {
    return new PortMatrixPresenterImpl(view, portMatrixAndPortCityUseCase);
  }
}
