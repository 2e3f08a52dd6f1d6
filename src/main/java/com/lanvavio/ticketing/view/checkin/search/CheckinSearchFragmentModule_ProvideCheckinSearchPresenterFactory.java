package com.lanvavio.ticketing.view.checkin.search;

import b9.a_2;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

import t7.b_2;

/**
 * Produces a CheckinSearchContract.Presenter from three providers. No instance is cached, so every
 * get() builds a new presenter.
 */
public final class CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory implements b_2<CheckinSearchContract.Presenter> {
    private final a_2<CheckinSearchContract.View> checkinSearchViewProvider;

    private final a_2<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

    private final a_2<InMemoryCache> inMemoryCacheProvider;

    public CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory(a_2<CheckinSearchContract.View> checkinSearchViewProvider, a_2<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider) {
        this.checkinSearchViewProvider = checkinSearchViewProvider;
        this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
        this.inMemoryCacheProvider = inMemoryCacheProvider;
    }

    public static CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory create(a_2<CheckinSearchContract.View> checkinSearchViewProvider, a_2<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider) {
        return new CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory(checkinSearchViewProvider, checkinAvailableFlightsUseCaseProvider, inMemoryCacheProvider);
    }

    public static CheckinSearchContract.Presenter provideInstance(a_2<CheckinSearchContract.View> checkinSearchViewProvider, a_2<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, a_2<InMemoryCache> inMemoryCacheProvider) {
        // Providers are read in parameter order: view, then use case, then cache.
        return proxyProvideCheckinSearchPresenter(checkinSearchViewProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), inMemoryCacheProvider.get());
    }

    /**
     * Static entry point for callers that already hold plain instances rather than providers.
     */
    public static CheckinSearchContract.Presenter proxyProvideCheckinSearchPresenter(CheckinSearchContract.View checkinSearchView, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, InMemoryCache inMemoryCache) {
        CheckinSearchContract.Presenter result = CheckinSearchFragmentModule.provideCheckinSearchPresenter(checkinSearchView, checkinAvailableFlightsUseCase, inMemoryCache);
        a3.b_2.k(result);
        return result;
    }

    @Override
    public CheckinSearchContract.Presenter get() {
        // Each call reaches CheckinSearchFragmentModule.provideCheckinSearchPresenter, which
        // creates a new CheckinSearchPresenterImpl.
        return provideInstance(checkinSearchViewProvider, checkinAvailableFlightsUseCaseProvider, inMemoryCacheProvider);
    }
}
