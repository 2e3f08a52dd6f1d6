/*
 * Builds ApisPresenterImpl for injection without going through ApisModule. get() resolves the
 * view, use case and parameter manager providers and calls the constructor with them. create wraps
 * three providers in a factory, provideInstance builds from providers passed as arguments, and
 * newApisPresenterImpl builds from plain values.
 */
package com.lanvavio.ticketing.view.apis;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApisPresenterImpl_Factory implements Factory<ApisPresenterImpl> {
  private final Provider<ApisContract.View> viewProvider;

  private final Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  public ApisPresenterImpl_Factory(Provider<ApisContract.View> viewProvider,
      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    this.viewProvider = viewProvider;
    this.checkinApisRequiredUseCaseProvider = checkinApisRequiredUseCaseProvider;
    this.parameterManagerProvider = parameterManagerProvider;
  }

  @Override
  public ApisPresenterImpl get() {
    // Every call constructs a new presenter; nothing is cached between calls.
    return provideInstance(viewProvider, checkinApisRequiredUseCaseProvider, parameterManagerProvider);
  }

  public static ApisPresenterImpl provideInstance(Provider<ApisContract.View> viewProvider,
      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    // Arguments follow the constructor order: view, use case, then parameter manager.
    return new ApisPresenterImpl(viewProvider.get(), checkinApisRequiredUseCaseProvider.get(), parameterManagerProvider.get());
  }

  public static ApisPresenterImpl_Factory create(Provider<ApisContract.View> viewProvider,
      Provider<CheckinApisRequiredUseCase> checkinApisRequiredUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    return new ApisPresenterImpl_Factory(viewProvider, checkinApisRequiredUseCaseProvider, parameterManagerProvider);
  }

  public static ApisPresenterImpl newApisPresenterImpl(ApisContract.View view,
      CheckinApisRequiredUseCase checkinApisRequiredUseCase, ParameterManager parameterManager) {
    return new ApisPresenterImpl(view, checkinApisRequiredUseCase, parameterManager);
  }
}
