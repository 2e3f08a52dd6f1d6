/*
 * Produces a Presenter on demand. get delegates to provideInstance, which pulls the view and both
 * use cases from their providers and passes them to proxyProvidePresenter. That method calls the
 * module's providePresenter and passes the result through checkNotNull before returning it.
 * Nothing is cached here, so every get builds a new presenter from whatever the providers return
 * at that moment.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.ConfirmAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveAdviceCodeUseCase;

import dagger.internal.Factory;

public final class DisruptionManagementFragmentModule_ProvidePresenterFactory
    implements Factory<DisruptionManagementContract.Presenter> {
  private final Provider<DisruptionManagementContract.View> viewProvider;

  private final Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider;

  private final Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider;

  public DisruptionManagementFragmentModule_ProvidePresenterFactory(
      Provider<DisruptionManagementContract.View> viewProvider,
      Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider,
      Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.retrieveAdviceCodeUseCaseProvider = retrieveAdviceCodeUseCaseProvider;
    this.confirmAdviceCodeUseCaseProvider = confirmAdviceCodeUseCaseProvider;
  }

  @Override
  public DisruptionManagementContract.Presenter get() {
    return provideInstance(
        viewProvider, retrieveAdviceCodeUseCaseProvider, confirmAdviceCodeUseCaseProvider);
  }

  /**
   * Takes the same parameters as the constructor, with the providers in view, retrieve, confirm
   * order.
   */
  public static DisruptionManagementFragmentModule_ProvidePresenterFactory create(
      Provider<DisruptionManagementContract.View> viewProvider,
      Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider,
      Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider) {
    return new DisruptionManagementFragmentModule_ProvidePresenterFactory(
        viewProvider, retrieveAdviceCodeUseCaseProvider, confirmAdviceCodeUseCaseProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in view, retrieve, confirm order, before
   * delegating.
   */
  public static DisruptionManagementContract.Presenter provideInstance(
      Provider<DisruptionManagementContract.View> viewProvider,
      Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider,
      Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider) {
    return proxyProvidePresenter(
        viewProvider.get(),
        retrieveAdviceCodeUseCaseProvider.get(),
        confirmAdviceCodeUseCaseProvider.get());
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without providers. It
   * returns the module's presenter unchanged once checkNotNull has accepted it.
   */
  public static DisruptionManagementContract.Presenter proxyProvidePresenter(
      DisruptionManagementContract.View view,
      RetrieveAdviceCodeUseCase retrieveAdviceCodeUseCase,
      ConfirmAdviceCodeUseCase confirmAdviceCodeUseCase) {
    DisruptionManagementContract.Presenter presenter =
        DisruptionManagementFragmentModule.providePresenter(
            view, retrieveAdviceCodeUseCase, confirmAdviceCodeUseCase);
    // checks the presenter returned by the module
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
