/*
 * Dagger factory for the my-points presenter, holding one provider per dependency. get() passes
 * them to provideInstance, which resolves all six. It hands the results to
 * proxyProvideLoyaltyMyPointsPresenter, which calls the module's static provider method and
 * rejects a null result. Callers that already hold the dependencies can skip the providers and
 * call the proxy method directly.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberMilesToBeExpiredUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTierDetailUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTransactionListUseCase;

import dagger.internal.Factory;

public final class LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory implements Factory<LoyaltyMyPointsContract.Presenter> {
  /**
   * Six providers, one per argument of the module method; none is queried until get() runs.
   */
  private final Provider<LoyaltyMyPointsContract.View> viewProvider;

  private final Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider;

  private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider;

  private final Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved or validated here, so a failing provider
   * surfaces later, on the first get().
   */
  public LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider,
      Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getMemberTransactionListUseCaseProvider = getMemberTransactionListUseCaseProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.getMemberTierDetailUseCaseProvider = getMemberTierDetailUseCaseProvider;
    this.getMemberMilesToBeExpiredUseCaseProvider = getMemberMilesToBeExpiredUseCaseProvider;
  }

  @Override
  public LoyaltyMyPointsContract.Presenter get() {
    // Resolves every provider afresh on each call, so each call builds a new presenter through the
    // module.
    return provideInstance(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider, getMemberProfileUseCaseProvider, getMemberTierDetailUseCaseProvider, getMemberMilesToBeExpiredUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, returning a factory over the same six providers.
   */
  public static LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory create(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider,
      Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider) {
    return new LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider, getMemberProfileUseCaseProvider, getMemberTierDetailUseCaseProvider, getMemberMilesToBeExpiredUseCaseProvider);
  }

  public static LoyaltyMyPointsContract.Presenter provideInstance(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider,
      Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the view to the expiring-miles use case; if one throws, the later ones are never asked.
    return proxyProvideLoyaltyMyPointsPresenter(viewProvider.get(), getMemberTransactionListUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), getMemberTierDetailUseCaseProvider.get(), getMemberMilesToBeExpiredUseCaseProvider.get());
  }

  /**
   * Takes already-resolved dependencies, letting other code build the presenter without wrapping
   * values in providers.
   */
  public static LoyaltyMyPointsContract.Presenter proxyProvideLoyaltyMyPointsPresenter(
      LoyaltyMyPointsContract.View view,
      GetMemberTransactionListUseCase getMemberTransactionListUseCase,
      GetMemberCardDataUseCase getMemberCardDataUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase,
      GetMemberTierDetailUseCase getMemberTierDetailUseCase,
      GetMemberMilesToBeExpiredUseCase getMemberMilesToBeExpiredUseCase) {
    // The actual construction lives in
    // LoyaltyMyPointsFragmentModule.provideLoyaltyMyPointsPresenter, so changes to the presenter's
    // constructor arguments belong there.
    LoyaltyMyPointsContract.Presenter presenter = LoyaltyMyPointsFragmentModule.provideLoyaltyMyPointsPresenter(view, getMemberTransactionListUseCase, getMemberCardDataUseCase, getMemberProfileUseCase, getMemberTierDetailUseCase, getMemberMilesToBeExpiredUseCase);
    // Throws NullPointerException if the module method returned null, so callers of get() never
    // receive a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
