/*
 * Produces the check-in search presenter on demand. get resolves the three providers, passes their
 * values to CheckinSearchFragmentModule.provideCheckinSearchPresenter, and checks that the result
 * is not null. Because the module builds the presenter with new, each get yields a separate
 * presenter.
 */
package com.lanvavio.ticketing.view.checkin.search;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

import dagger.internal.Factory;

public final class CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory implements Factory<CheckinSearchContract.Presenter> {
    private final Provider<CheckinSearchContract.View> checkinSearchViewProvider;

    private final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

    private final Provider<InMemoryCache> inMemoryCacheProvider;

    /**
     * The providers are only stored; none is resolved until get runs.
     */
    public CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory(Provider<CheckinSearchContract.View> checkinSearchViewProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider) {
        this.checkinSearchViewProvider = checkinSearchViewProvider;
        this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
        this.inMemoryCacheProvider = inMemoryCacheProvider;
    }

    /**
     * Static entry with the same effect as the constructor.
     */
    public static CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory create(Provider<CheckinSearchContract.View> checkinSearchViewProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider) {
        return new CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory(checkinSearchViewProvider, checkinAvailableFlightsUseCaseProvider, inMemoryCacheProvider);
    }

    /**
     * Each provider's get is called exactly once per call here, in the order view, use case,
     * cache.
     */
    public static CheckinSearchContract.Presenter provideInstance(Provider<CheckinSearchContract.View> checkinSearchViewProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<InMemoryCache> inMemoryCacheProvider) {
        return proxyProvideCheckinSearchPresenter(checkinSearchViewProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), inMemoryCacheProvider.get());
    }

    /**
     * Lets callers that already hold the three values skip the providers. checkNotNull throws a
     * NullPointerException if the module ever returns null.
     */
    public static CheckinSearchContract.Presenter proxyProvideCheckinSearchPresenter(CheckinSearchContract.View checkinSearchView, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, InMemoryCache inMemoryCache) {
        CheckinSearchContract.Presenter result = CheckinSearchFragmentModule.provideCheckinSearchPresenter(checkinSearchView, checkinAvailableFlightsUseCase, inMemoryCache);
        dagger.internal.Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * Delegates to provideInstance with the stored providers, so the factory keeps no cached
     * presenter between calls.
     */
    @Override
    public CheckinSearchContract.Presenter get() {
        return provideInstance(checkinSearchViewProvider, checkinAvailableFlightsUseCaseProvider, inMemoryCacheProvider);
    }
}
