/*
 * Maps CheckinSearchFragment to the search view contract, and builds a CheckinSearchPresenterImpl
 * from that view, the available-flights use case and the in-memory cache, creating a new presenter
 * on each call.
 */
package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

public abstract class CheckinSearchFragmentModule {
    public abstract CheckinSearchContract.View bindCheckinSearchView(CheckinSearchFragment checkinSearchFragment);

    public static CheckinSearchContract.Presenter provideCheckinSearchPresenter(CheckinSearchContract.View view, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, InMemoryCache inMemoryCache) {
        return new CheckinSearchPresenterImpl(view, checkinAvailableFlightsUseCase, inMemoryCache);
    }
}
