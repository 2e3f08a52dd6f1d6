/*
 * Dagger factory for the login presenter. get resolves the view and LoginUseCase providers, passes
 * both to LoginFragmentModule.providePresenter, and rejects a null result. Each get resolves the
 * providers again and returns whatever that module method builds.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidePresenterFactory implements Factory<LoyaltyLoginContract.Presenter> {
  private final Provider<LoyaltyLoginContract.View> viewProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginFragmentModule_ProvidePresenterFactory(Provider<LoyaltyLoginContract.View> viewProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoyaltyLoginContract.Presenter get() {
    return provideInstance(viewProvider, loginUseCaseProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LoginFragmentModule_ProvidePresenterFactory create(
      Provider<LoyaltyLoginContract.View> viewProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginFragmentModule_ProvidePresenterFactory(viewProvider, loginUseCaseProvider);
  }

  public static LoyaltyLoginContract.Presenter provideInstance(
      Provider<LoyaltyLoginContract.View> viewProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    // The view is resolved first, then the use case.
    return proxyProvidePresenter(viewProvider.get(), loginUseCaseProvider.get());
  }

  public static LoyaltyLoginContract.Presenter proxyProvidePresenter(LoyaltyLoginContract.View view,
      LoginUseCase loginUseCase) {
    LoyaltyLoginContract.Presenter presenter = LoginFragmentModule.providePresenter(view, loginUseCase);
    // Throws a NullPointerException if the module method returns null, so get never hands out a
    // null presenter.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
