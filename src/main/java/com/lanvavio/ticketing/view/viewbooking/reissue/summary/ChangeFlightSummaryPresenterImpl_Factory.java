/*
 * Dagger factory that builds ChangeFlightSummaryPresenterImpl from providers of its view and two
 * use cases. get delegates to provideInstance, which asks each provider for a value and passes the
 * three values to the constructor. create wraps a set of providers in a new factory.
 * newChangeFlightSummaryPresenterImpl builds a presenter directly from values that are already
 * resolved.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;

import dagger.internal.Factory;

public final class ChangeFlightSummaryPresenterImpl_Factory
    implements Factory<ChangeFlightSummaryPresenterImpl> {
  /**
   * Holds providers rather than values, so every get() asks each provider again.
   */
  private final Provider<ChangeFlightSummaryContract.View> viewProvider;

  private final Provider<ChangeFlightUseCase> changeFlightUseCaseProvider;

  private final Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider;

  public ChangeFlightSummaryPresenterImpl_Factory(
      Provider<ChangeFlightSummaryContract.View> viewProvider,
      Provider<ChangeFlightUseCase> changeFlightUseCaseProvider,
      Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.changeFlightUseCaseProvider = changeFlightUseCaseProvider;
    this.doTickerWithoutPaymentUseCaseProvider = doTickerWithoutPaymentUseCaseProvider;
  }

  @Override
  public ChangeFlightSummaryPresenterImpl get() {
    // Each call constructs a new presenter, and this class caches none of them.
    return provideInstance(viewProvider, changeFlightUseCaseProvider,
        doTickerWithoutPaymentUseCaseProvider);
  }

  public static ChangeFlightSummaryPresenterImpl provideInstance(
      Provider<ChangeFlightSummaryContract.View> viewProvider,
      Provider<ChangeFlightUseCase> changeFlightUseCaseProvider,
      Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider) {
    return new ChangeFlightSummaryPresenterImpl(viewProvider.get(), changeFlightUseCaseProvider.get(), doTickerWithoutPaymentUseCaseProvider.get());
  }

  public static ChangeFlightSummaryPresenterImpl_Factory create(
      Provider<ChangeFlightSummaryContract.View> viewProvider,
      Provider<ChangeFlightUseCase> changeFlightUseCaseProvider,
      Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider) {
    return new ChangeFlightSummaryPresenterImpl_Factory(viewProvider, changeFlightUseCaseProvider, doTickerWithoutPaymentUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static ChangeFlightSummaryPresenterImpl newChangeFlightSummaryPresenterImpl(
      ChangeFlightSummaryContract.View view, ChangeFlightUseCase changeFlightUseCase,
      DoTickerWithoutPaymentUseCase doTickerWithoutPaymentUseCase) {
    return new ChangeFlightSummaryPresenterImpl(view, changeFlightUseCase, doTickerWithoutPaymentUseCase);
  }
}
