/*
 * Supplies ApisContract.Presenter instances for dependency injection. get() pulls the current
 * view, use case and parameter manager from their providers and passes them to
 * ApisModule.providePassengersPresenter, which builds a new ApisPresenterImpl. create builds the
 * factory from three providers, and the static methods let callers pass providers or plain values
 * directly.
 */
package com.lanvavio.ticketing.view.apis;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApisModule_ProvidePassengersPresenterFactory implements Factory<ApisContract.Presenter> {
  private final Provider<ApisContract.View> apisViewProvider;

  private final Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  public ApisModule_ProvidePassengersPresenterFactory(
      Provider<ApisContract.View> apisViewProvider,
      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    this.apisViewProvider = apisViewProvider;
    this.checkinApisRequiredUseCaseProvider = checkinApisRequiredUseCaseProvider;
    this.parameterManagerProvider = parameterManagerProvider;
  }

  @Override
  public ApisContract.Presenter get() {
    // Each call resolves all three providers again, so every get() yields a new presenter.
    return provideInstance(apisViewProvider, checkinApisRequiredUseCaseProvider, parameterManagerProvider);
  }

  public static ApisContract.Presenter provideInstance(
      Provider<ApisContract.View> apisViewProvider,
      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    // Provider values are taken in the module method's parameter order: view, use case, then
    // parameter manager.
    return proxyProvidePassengersPresenter(apisViewProvider.get(), checkinApisRequiredUseCaseProvider.get(), parameterManagerProvider.get());
  }

  public static ApisModule_ProvidePassengersPresenterFactory create(
      Provider<ApisContract.View> apisViewProvider,
      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    return new ApisModule_ProvidePassengersPresenterFactory(apisViewProvider, checkinApisRequiredUseCaseProvider, parameterManagerProvider);
  }

  public static ApisContract.Presenter proxyProvidePassengersPresenter(
      ApisContract.View apisView,
      CheckinApisRequiredUseCase checkinApisRequiredUseCase,
      ParameterManager parameterManager) {
    ApisContract.Presenter result = ApisModule.providePassengersPresenter( apisView, checkinApisRequiredUseCase, parameterManager);
    // Throws if the module returns null; the module as shown returns a new object every time.
    Preconditions.checkNotNull(result);
    return result;
  }
}
