/*
 * Dagger factory that builds the my-points presenter from six providers: the view and five use
 * cases. get asks every provider for a value on each call and hands the values to the presenter's
 * constructor, so each get returns a new presenter. create wraps the providers into a factory,
 * while newLoyaltyMyPointsPresenterImpl builds a presenter from ready values without providers.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberMilesToBeExpiredUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTierDetailUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTransactionListUseCase;

import dagger.internal.Factory;

public final class LoyaltyMyPointsPresenterImpl_Factory implements Factory<LoyaltyMyPointsPresenterImpl> {
  /**
   * Providers are stored rather than their values, so each presenter build pulls values at that
   * moment; whether they are new objects depends on each provider.
   */
  private final Provider<LoyaltyMyPointsContract.View> viewProvider;

  private final Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider;

  private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider;

  private final Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider;

  public LoyaltyMyPointsPresenterImpl_Factory(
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
  public LoyaltyMyPointsPresenterImpl get() {
    return provideInstance(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider, getMemberProfileUseCaseProvider, getMemberTierDetailUseCaseProvider, getMemberMilesToBeExpiredUseCaseProvider);
  }

  /**
   * Argument order must match the presenter constructor: view first, then the transaction list,
   * card data, profile, tier detail and expiring-miles use cases; swapping two would not compile,
   * since the types differ.
   */
  public static LoyaltyMyPointsPresenterImpl provideInstance(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider,
      Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider) {
    return new LoyaltyMyPointsPresenterImpl(viewProvider.get(), getMemberTransactionListUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), getMemberTierDetailUseCaseProvider.get(), getMemberMilesToBeExpiredUseCaseProvider.get());
  }

  /**
   * Only stores the six providers; nothing is requested from them until get is called.
   */
  public static LoyaltyMyPointsPresenterImpl_Factory create(
      Provider<LoyaltyMyPointsContract.View> viewProvider,
      Provider<GetMemberTransactionListUseCase> getMemberTransactionListUseCaseProvider,
      Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<GetMemberTierDetailUseCase> getMemberTierDetailUseCaseProvider,
      Provider<GetMemberMilesToBeExpiredUseCase> getMemberMilesToBeExpiredUseCaseProvider) {
    return new LoyaltyMyPointsPresenterImpl_Factory(viewProvider, getMemberTransactionListUseCaseProvider, getMemberCardDataUseCaseProvider, getMemberProfileUseCaseProvider, getMemberTierDetailUseCaseProvider, getMemberMilesToBeExpiredUseCaseProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies each dependency directly, and none is checked
   * for null here.
   */
  public static LoyaltyMyPointsPresenterImpl newLoyaltyMyPointsPresenterImpl(
      LoyaltyMyPointsContract.View view,
      GetMemberTransactionListUseCase getMemberTransactionListUseCase,
      GetMemberCardDataUseCase getMemberCardDataUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase,
      GetMemberTierDetailUseCase getMemberTierDetailUseCase,
      GetMemberMilesToBeExpiredUseCase getMemberMilesToBeExpiredUseCase) {
    return new LoyaltyMyPointsPresenterImpl(view, getMemberTransactionListUseCase, getMemberCardDataUseCase, getMemberProfileUseCase, getMemberTierDetailUseCase, getMemberMilesToBeExpiredUseCase);
  }
}
