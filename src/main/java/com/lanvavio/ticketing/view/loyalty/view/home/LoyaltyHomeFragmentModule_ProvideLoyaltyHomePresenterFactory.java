package com.lanvavio.ticketing.view.loyalty.view.home;

import b9.a_2;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;

import t7.b_2;

/**
 * Builds a new presenter on each get() call. Nothing here caches the result.
 */
public final class LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory
    implements b_2<LoyaltyHomeContract.Presenter> {
  private final a_2<LoyaltyHomeContract.View> viewProvider;

  private final a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  public LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory(
        a_2<LoyaltyHomeContract.View> viewProvider,
        a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
  }

  @Override
  public LoyaltyHomeContract.Presenter get() {
    return provideInstance(viewProvider, getMemberCardDataUseCaseProvider);
  }

  /**
   * This is static, so a presenter can be built from providers without creating a factory.
   */
  public static LoyaltyHomeContract.Presenter provideInstance(
      a_2<LoyaltyHomeContract.View> viewProvider,
      a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    // The view provider is resolved here, so the fragment must already be available as the
    // contract view when the presenter is created.
    return proxyProvideLoyaltyHomePresenter(viewProvider.get(), getMemberCardDataUseCaseProvider.get());
  }

  public static LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory create(
      a_2<LoyaltyHomeContract.View> viewProvider,
      a_2<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    return new LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory(viewProvider, getMemberCardDataUseCaseProvider);
  }

  public static LoyaltyHomeContract.Presenter proxyProvideLoyaltyHomePresenter(
      LoyaltyHomeContract.View view, GetMemberCardDataUseCase getMemberCardDataUseCase) {
    LoyaltyHomeContract.Presenter presenter =
        LoyaltyHomeFragmentModule.provideLoyaltyHomePresenter(view, getMemberCardDataUseCase);
    a3.b_2.k(presenter);
    return presenter;
  }
}
