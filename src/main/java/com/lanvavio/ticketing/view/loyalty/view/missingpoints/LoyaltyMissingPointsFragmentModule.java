/*
 * Dagger module for the missing-points screen. It binds the fragment as the MissingPointsView and
 * builds the presenter from that view plus the claim use case, so the presenter talks back to the
 * very fragment it is injected into.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints.ClaimRewardMilesUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoyaltyMissingPointsFragmentModule {

    @Provides
    public static LoyaltyMissingPointsContract.Presenter provideLoyaltyMissingPointsPresenter(
            LoyaltyMissingPointsContract.MissingPointsView view, ClaimRewardMilesUseCase claimRewardMilesUseCase) {
        return new LoyaltyMissingPointsPresenterImpl(view, claimRewardMilesUseCase);
    }

    @Binds
    public abstract LoyaltyMissingPointsContract.MissingPointsView bindLoyaltyMissingPointsView(LoyaltyMissingPointsFragment loyaltyMissingPointsFragment);
}
