/*
 * Describes how the port matrix screen gets its view and presenter: the fragment serves as the
 * PortMatrixView, and a PortMatrixPresenterImpl is built from that view and the use case.
 */
package com.lanvavio.ticketing.view.portmatrix;

import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

public abstract class PortMatrixModule {
  public abstract PortMatrixView providePortMatrixView(PortMatrixFragment fragment);

  public static PortMatrixPresenter providePortMatrixPresenter(PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase) {
    return new PortMatrixPresenterImpl(view, portMatrixAndPortCityUseCase);
  }
}
