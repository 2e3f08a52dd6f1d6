/*
 * Supplies LoyaltyHomeContract.Presenter instances for injection. get() pulls a view and a
 * GetMemberCardDataUseCase from the two providers and routes them through
 * proxyProvideLoyaltyHomePresenter into LoyaltyHomeFragmentModule.provideLoyaltyHomePresenter.
 * Nothing is cached here, so each get() builds a new LoyaltyHomePresenterImpl from whatever the
 * providers return at that moment. create and the constructor take the providers in the same
 * order, view first.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;

import dagger.internal.Factory;

public final class LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory
    implements Factory<LoyaltyHomeContract.Presenter> {
  private final Provider<LoyaltyHomeContract.View> viewProvider;

  private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  public LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory(
        Provider<LoyaltyHomeContract.View> viewProvider,
        Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
  }

  @Override
  public LoyaltyHomeContract.Presenter get() {
    return provideInstance(viewProvider, getMemberCardDataUseCaseProvider);
  }

  public static LoyaltyHomeContract.Presenter provideInstance(
      Provider<LoyaltyHomeContract.View> viewProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    // Providers are resolved only at this point, not when the factory is built, so the view a
    // presenter receives is the one current at injection time.
    return proxyProvideLoyaltyHomePresenter(viewProvider.get(), getMemberCardDataUseCaseProvider.get());
  }

  public static LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory create(
      Provider<LoyaltyHomeContract.View> viewProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    return new LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory(viewProvider, getMemberCardDataUseCaseProvider);
  }

  public static LoyaltyHomeContract.Presenter proxyProvideLoyaltyHomePresenter(
      LoyaltyHomeContract.View view, GetMemberCardDataUseCase getMemberCardDataUseCase) {
    LoyaltyHomeContract.Presenter presenter =
        LoyaltyHomeFragmentModule.provideLoyaltyHomePresenter(view, getMemberCardDataUseCase);
    // A null presenter fails here with a NullPointerException instead of being injected into the
    // fragment's presenter field.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
