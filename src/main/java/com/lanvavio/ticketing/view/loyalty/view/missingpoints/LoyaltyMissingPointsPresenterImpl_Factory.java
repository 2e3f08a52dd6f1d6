/*
 * Builds LoyaltyMissingPointsPresenterImpl instances for Dagger from two providers, one for the
 * missing-points view and one for the claim use case. get() hands its stored providers to
 * provideInstance, which resolves both and calls the presenter constructor.
 * newLoyaltyMissingPointsPresenterImpl does the same with instances already in hand.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints.ClaimRewardMilesUseCase;

import dagger.internal.Factory;

public final class LoyaltyMissingPointsPresenterImpl_Factory implements Factory<LoyaltyMissingPointsPresenterImpl> {
  /**
   * Providers are kept unresolved and are only queried when a presenter is built, not when the
   * factory is made.
   */
  private final Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider;

  private final Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider;

  public LoyaltyMissingPointsPresenterImpl_Factory(
      Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider,
      Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.claimRewardMilesUseCaseProvider = claimRewardMilesUseCaseProvider;
  }

  @Override
  public LoyaltyMissingPointsPresenterImpl get() {
    // Each call resolves both providers again and runs the constructor, so two calls give two
    // distinct presenter objects.
    return provideInstance(viewProvider, claimRewardMilesUseCaseProvider);
  }

  public static LoyaltyMissingPointsPresenterImpl_Factory create(
      Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider,
      Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
    return new LoyaltyMissingPointsPresenterImpl_Factory(viewProvider, claimRewardMilesUseCaseProvider);
  }

  public static LoyaltyMissingPointsPresenterImpl provideInstance(
      Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider,
      Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
    return new LoyaltyMissingPointsPresenterImpl(viewProvider.get(), claimRewardMilesUseCaseProvider.get());
  }

  public static LoyaltyMissingPointsPresenterImpl newLoyaltyMissingPointsPresenterImpl(
      LoyaltyMissingPointsContract.MissingPointsView view,
      ClaimRewardMilesUseCase claimRewardMilesUseCase) {
    return new LoyaltyMissingPointsPresenterImpl(view, claimRewardMilesUseCase);
  }
}
