/*
 * Builds DisruptionManagementPresenterImpl instances for Dagger from three providers, one for each
 * constructor argument. get asks every provider for a value on each call and returns a new
 * presenter, so nothing is cached here. create builds the factory from providers, and the two
 * static builders offer the same construction from providers or from ready values.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.ConfirmAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveAdviceCodeUseCase;

import dagger.internal.Factory;

public final class DisruptionManagementPresenterImpl_Factory implements Factory<DisruptionManagementPresenterImpl> {
  /**
   * The providers are only stored here; nothing is fetched from them until get runs.
   */
  private final Provider<DisruptionManagementContract.View> viewProvider;

  private final Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider;

  private final Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider;

  public DisruptionManagementPresenterImpl_Factory(
      Provider<DisruptionManagementContract.View> viewProvider,
      Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider,
      Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.retrieveAdviceCodeUseCaseProvider = retrieveAdviceCodeUseCaseProvider;
    this.confirmAdviceCodeUseCaseProvider = confirmAdviceCodeUseCaseProvider;
  }

  @Override
  public DisruptionManagementPresenterImpl get() {
    // Delegates to provideInstance so the provider-based construction lives in one place.
    return provideInstance(viewProvider, retrieveAdviceCodeUseCaseProvider, confirmAdviceCodeUseCaseProvider);
  }

  public static DisruptionManagementPresenterImpl provideInstance(Provider<DisruptionManagementContract.View> viewProvider,
      Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider, Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider) {
    // Providers are read in constructor order: view, retrieve use case, confirm use case.
    return new DisruptionManagementPresenterImpl(viewProvider.get(), retrieveAdviceCodeUseCaseProvider.get(), confirmAdviceCodeUseCaseProvider.get());
  }

  public static DisruptionManagementPresenterImpl_Factory create(
      Provider<DisruptionManagementContract.View> viewProvider,
      Provider<RetrieveAdviceCodeUseCase> retrieveAdviceCodeUseCaseProvider, Provider<ConfirmAdviceCodeUseCase> confirmAdviceCodeUseCaseProvider) {
    return new DisruptionManagementPresenterImpl_Factory(viewProvider, retrieveAdviceCodeUseCaseProvider, confirmAdviceCodeUseCaseProvider);
  }

  public static DisruptionManagementPresenterImpl newDisruptionManagementPresenterImpl(
      DisruptionManagementContract.View view, RetrieveAdviceCodeUseCase retrieveAdviceCodeUseCase, ConfirmAdviceCodeUseCase confirmAdviceCodeUseCase) {
    // Skips providers entirely, for callers that already hold the three objects.
    return new DisruptionManagementPresenterImpl(view, retrieveAdviceCodeUseCase, confirmAdviceCodeUseCase);
  }
}
