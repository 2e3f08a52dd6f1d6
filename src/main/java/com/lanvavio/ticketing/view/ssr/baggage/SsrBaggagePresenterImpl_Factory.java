/*
 * Builds SsrBaggagePresenterImpl objects for Dagger from five providers: the baggage rules,
 * add-SSR, delete-SSR and baggage fare use cases, plus the view. The providers are stored at
 * construction, and each get() call resolves every one of them and passes the results to the
 * presenter constructor in a fixed order. create wraps a set of providers in a factory.
 * newSsrBaggagePresenterImpl builds the same presenter from values a caller already holds.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Factory;

public final class SsrBaggagePresenterImpl_Factory implements Factory<SsrBaggagePresenterImpl> {
  /**
   * Providers are kept instead of resolved values, so resolution happens on each get(); whether a
   * provider hands back the same object each time is decided by that provider, not here.
   */
  private final Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider;

  private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  private final Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider;

  private final Provider<SsrBaggageContract.View> viewProvider;

  public SsrBaggagePresenterImpl_Factory(
      Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider,
      Provider<SsrBaggageContract.View> viewProvider) {
    this.baggageRulesUseCaseProvider = baggageRulesUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.getBaggageFareUseCaseProvider = getBaggageFareUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SsrBaggagePresenterImpl get() {
    // Delegates to the static builder so that the instance path and the static path construct the
    // presenter the same way; each call here creates a new presenter object.
    return provideInstance(baggageRulesUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider, viewProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static SsrBaggagePresenterImpl_Factory create(
      Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider,
      Provider<SsrBaggageContract.View> viewProvider) {
    return new SsrBaggagePresenterImpl_Factory(baggageRulesUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider, viewProvider);
  }

  /**
   * Same constructor call as provideInstance but with dependencies given directly, for callers
   * that already hold them instead of providers.
   */
  public static SsrBaggagePresenterImpl newSsrBaggagePresenterImpl(
      GetBaggageRulesUseCase baggageRulesUseCase, AddSingleSsrUseCase addSingleSsrUseCase,
      DeleteSsrUseCase deleteSsrUseCase, GetBaggageFareUseCase getBaggageFareUseCase,
      SsrBaggageContract.View view) {
    return new SsrBaggagePresenterImpl(baggageRulesUseCase, addSingleSsrUseCase, deleteSsrUseCase, getBaggageFareUseCase, view);
  }

  public static SsrBaggagePresenterImpl provideInstance(
      Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider,
      Provider<SsrBaggageContract.View> viewProvider) {
    // Providers are resolved left to right in constructor argument order; if any get() throws, no
    // presenter is created and later providers are not asked.
    return new SsrBaggagePresenterImpl(baggageRulesUseCaseProvider.get(), addSingleSsrUseCaseProvider.get(), deleteSsrUseCaseProvider.get(), getBaggageFareUseCaseProvider.get(), viewProvider.get());
  }
}
