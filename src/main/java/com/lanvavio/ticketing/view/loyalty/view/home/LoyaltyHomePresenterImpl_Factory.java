/*
 * Dagger factory that builds a LoyaltyHomePresenterImpl from a view provider and a
 * GetMemberCardDataUseCase provider. get delegates to the static provideInstance, which resolves
 * both providers on every call, so each get returns a new presenter. newLoyaltyHomePresenterImpl
 * builds one from values that are already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHomePresenterImpl_Factory implements Factory<LoyaltyHomePresenterImpl> {
  private final Provider<LoyaltyHomeContract.View> viewProvider;

  private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  public LoyaltyHomePresenterImpl_Factory(Provider<LoyaltyHomeContract.View> viewProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
  }

  @Override
  public LoyaltyHomePresenterImpl get() {
    return provideInstance(viewProvider, getMemberCardDataUseCaseProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LoyaltyHomePresenterImpl_Factory create(Provider<LoyaltyHomeContract.View> viewProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    return new LoyaltyHomePresenterImpl_Factory(viewProvider, getMemberCardDataUseCaseProvider);
  }

  public static LoyaltyHomePresenterImpl provideInstance(Provider<LoyaltyHomeContract.View> viewProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    // The view provider is resolved first, then the use case provider, matching the constructor's
    // argument order.
    return new LoyaltyHomePresenterImpl(viewProvider.get(), getMemberCardDataUseCaseProvider.get());
  }

  public static LoyaltyHomePresenterImpl newLoyaltyHomePresenterImpl(LoyaltyHomeContract.View view,
      GetMemberCardDataUseCase getMemberCardDataUseCase) {
    return new LoyaltyHomePresenterImpl(view, getMemberCardDataUseCase);
  }
}
