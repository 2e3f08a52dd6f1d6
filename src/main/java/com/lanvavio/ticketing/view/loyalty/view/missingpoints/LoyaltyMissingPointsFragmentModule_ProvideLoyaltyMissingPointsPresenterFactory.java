/*
 * Dagger factory that supplies the screen's presenter. Each get() pulls the view and the use case
 * from their providers and passes them to the module's provider method. Because that method uses
 * new, every call builds a fresh presenter instead of reusing one.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints.ClaimRewardMilesUseCase;

import dagger.internal.Factory;

public final class LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory
        implements Factory<LoyaltyMissingPointsContract.Presenter> {
    private final Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider;

    private final Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider;

    /**
     * Takes the view provider first and the use case provider second, and the same order is kept
     * through create and provideInstance.
     */
    public LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory(
            Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider,
            Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.claimRewardMilesUseCaseProvider = claimRewardMilesUseCaseProvider;
    }

    public static LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory
    create(Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider,
           Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
        return new LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory(viewProvider, claimRewardMilesUseCaseProvider);
    }

    public static LoyaltyMissingPointsContract.Presenter
    provideInstance(Provider<LoyaltyMissingPointsContract.MissingPointsView> viewProvider,
                    Provider<ClaimRewardMilesUseCase> claimRewardMilesUseCaseProvider) {
        // Both dependencies are resolved at call time, so the providers decide whether they are
        // shared or newly made.
        return proxyProvideLoyaltyMissingPointsPresenter(viewProvider.get(), claimRewardMilesUseCaseProvider.get());
    }

    public static LoyaltyMissingPointsContract.Presenter
    proxyProvideLoyaltyMissingPointsPresenter(LoyaltyMissingPointsContract.MissingPointsView view, ClaimRewardMilesUseCase claimRewardMilesUseCase) {
        LoyaltyMissingPointsContract.Presenter presenter =
                LoyaltyMissingPointsFragmentModule.provideLoyaltyMissingPointsPresenter(view, claimRewardMilesUseCase);
        // Throws NullPointerException if the module method returns null, so a null presenter never
        // reaches an injection site.
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public LoyaltyMissingPointsContract.Presenter get() {
        return provideInstance(viewProvider, claimRewardMilesUseCaseProvider);
    }
}
