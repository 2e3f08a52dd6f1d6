/*
 * Factory used for the presenter. get() resolves the two use cases and the view from their
 * providers and passes them to ChangeFlightSummaryFragmentModule.providePresenter, then checks
 * that the result is not null. The static create, provideInstance and proxyProvidePresenter
 * methods expose the same steps without needing a factory instance.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;

import dagger.internal.Factory;

public final class ChangeFlightSummaryFragmentModule_ProvidePresenterFactory implements Factory<ChangeFlightSummaryContract.Presenter> {
  private final Provider<ChangeFlightUseCase> changeFlightUseCaseProvider;

  private final Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider;

  private final Provider<ChangeFlightSummaryContract.View> viewProvider;

  public ChangeFlightSummaryFragmentModule_ProvidePresenterFactory(
      Provider<ChangeFlightUseCase> changeFlightUseCaseProvider,
      Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider,
      Provider<ChangeFlightSummaryContract.View> viewProvider) {
    this.changeFlightUseCaseProvider = changeFlightUseCaseProvider;
    this.doTickerWithoutPaymentUseCaseProvider = doTickerWithoutPaymentUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  public static ChangeFlightSummaryFragmentModule_ProvidePresenterFactory create(
      Provider<ChangeFlightUseCase> changeFlightUseCaseProvider,
      Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider,
      Provider<ChangeFlightSummaryContract.View> viewProvider) {
    return new ChangeFlightSummaryFragmentModule_ProvidePresenterFactory(changeFlightUseCaseProvider, doTickerWithoutPaymentUseCaseProvider, viewProvider);
  }

  @Override
  public ChangeFlightSummaryContract.Presenter get() {
    // Each call goes back through the providers, so it returns a freshly built presenter.
    return provideInstance(changeFlightUseCaseProvider, doTickerWithoutPaymentUseCaseProvider, viewProvider);
  }

  public static ChangeFlightSummaryContract.Presenter provideInstance(
      Provider<ChangeFlightUseCase> changeFlightUseCaseProvider,
      Provider<DoTickerWithoutPaymentUseCase> doTickerWithoutPaymentUseCaseProvider,
      Provider<ChangeFlightSummaryContract.View> viewProvider) {
    // The providers are resolved in parameter order, with the view last, before the module method
    // is called.
    return proxyProvidePresenter(changeFlightUseCaseProvider.get(), doTickerWithoutPaymentUseCaseProvider.get(), viewProvider.get());
  }

  public static ChangeFlightSummaryContract.Presenter proxyProvidePresenter(
      ChangeFlightUseCase changeFlightUseCase,
      DoTickerWithoutPaymentUseCase doTickerWithoutPaymentUseCase,
      ChangeFlightSummaryContract.View view) {
    ChangeFlightSummaryContract.Presenter result = ChangeFlightSummaryFragmentModule.providePresenter(changeFlightUseCase, doTickerWithoutPaymentUseCase, view);
    // Throws NullPointerException if the module method ever returns null, instead of handing null
    // to the injector.
    dagger.internal.Preconditions.checkNotNull(result);
    return result;
  }
}
