/*
 * Supplies a TwoFactorContract.Presenter to Dagger. It reads the view, both use cases and the
 * cache from their Providers and passes them to TwoFactorFragmentModule.provideTwoFactorPresenter.
 * Control runs from get through provideInstance to proxyProvideTwoFactorPresenter, which rejects a
 * null result. Nothing is cached here, so every get call builds a new presenter.
 */
package com.lanvavio.ticketing.view.twofactor;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;

import dagger.internal.Factory;

public final class TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory
    implements Factory<TwoFactorContract.Presenter> {
  private final Provider<TwoFactorContract.View> viewProvider;

  private final Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider;

  private final Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  public TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory(
      Provider<TwoFactorContract.View> viewProvider,
      Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider,
      Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    this.viewProvider = viewProvider;
    this.sendTwoFactorAuthCodeUseCaseProvider = sendTwoFactorAuthCodeUseCaseProvider;
    this.checkTwoFactorAuthCodeUseCaseProvider = checkTwoFactorAuthCodeUseCaseProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same Providers in the same order.
   */
  public static TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory create(
      Provider<TwoFactorContract.View> viewProvider,
      Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider,
      Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    return new TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory(
        viewProvider,
        sendTwoFactorAuthCodeUseCaseProvider,
        checkTwoFactorAuthCodeUseCaseProvider,
        inMemoryCacheProvider);
  }

  /**
   * Resolves each Provider exactly once per call, in parameter order, so a failing Provider stops
   * the build before the module method runs.
   */
  public static TwoFactorContract.Presenter provideInstance(
      Provider<TwoFactorContract.View> viewProvider,
      Provider<SendTwoFactorAuthCodeUseCase> sendTwoFactorAuthCodeUseCaseProvider,
      Provider<CheckTwoFactorAuthCodeUseCase> checkTwoFactorAuthCodeUseCaseProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    return proxyProvideTwoFactorPresenter(
        viewProvider.get(),
        sendTwoFactorAuthCodeUseCaseProvider.get(),
        checkTwoFactorAuthCodeUseCaseProvider.get(),
        inMemoryCacheProvider.get());
  }

  /**
   * Delegates to the static path, so callers holding Providers and callers holding plain instances
   * share the same construction logic.
   */
  @Override
  public TwoFactorContract.Presenter get() {
    return provideInstance(
        viewProvider,
        sendTwoFactorAuthCodeUseCaseProvider,
        checkTwoFactorAuthCodeUseCaseProvider,
        inMemoryCacheProvider);
  }

  /**
   * Lets a caller build a presenter from dependencies already in hand, without any Providers.
   */
  public static TwoFactorContract.Presenter proxyProvideTwoFactorPresenter(
      TwoFactorContract.View view,
      SendTwoFactorAuthCodeUseCase sendTwoFactorAuthCodeUseCase,
      CheckTwoFactorAuthCodeUseCase checkTwoFactorAuthCodeUseCase,
      InMemoryCache inMemoryCache) {
    TwoFactorContract.Presenter presenter =
        TwoFactorFragmentModule.provideTwoFactorPresenter(
            view,
            sendTwoFactorAuthCodeUseCase,
            checkTwoFactorAuthCodeUseCase,
            inMemoryCache);
    // Null check on the provided presenter
    dagger.internal.Preconditions.checkNotNull(presenter);
    // Reached only when the module returned a presenter; a null one makes checkNotNull throw
    // NullPointerException first.
    return presenter;
  }
}
