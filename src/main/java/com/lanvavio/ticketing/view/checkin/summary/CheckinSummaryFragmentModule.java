/*
 * Binds the contract's View to the fragment and builds the presenter from that view and the
 * boarding card use case.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CheckinSummaryFragmentModule {

    @Binds
    public abstract CheckinSummaryContract.View bindCheckinSummaryView(CheckinSummaryFragment fragment);

    @Provides
    public static CheckinSummaryContract.Presenter provideCheckinSummaryPresenter(CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase) {
        // Nothing is cached here, so every request for a presenter gets a new one.
        return new CheckinSummaryPresenterImpl(view, boardingCardUseCase);
    }
}
