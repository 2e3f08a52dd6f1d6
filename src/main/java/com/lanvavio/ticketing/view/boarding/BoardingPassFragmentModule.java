/*
 * Dagger module for the boarding pass fragment's subcomponent. It exposes the fragment as the
 * contract's View and builds the presenter from that view and the two boarding card use cases.
 */
package com.lanvavio.ticketing.view.boarding;

import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
abstract class BoardingPassFragmentModule {

    @Binds
    public abstract BoardingPassContract.View bindBoardingPassView(BoardingPassFragment boardingPassFragment);

    /**
     * Has no scope annotation, so every request for the presenter constructs a new
     * BoardingPassPresenterImpl.
     */
    @Provides
    public static BoardingPassContract.Presenter provideBoardingPassPresenter(BoardingPassContract.View view,
                                                                              GetBoardingCardsUseCase getBoardingCardsUseCase,
                                                                              RemoveBoardingCardUseCase removeBoardingCardUseCase) {
        return new BoardingPassPresenterImpl(view, getBoardingCardsUseCase, removeBoardingCardUseCase);
    }
}
