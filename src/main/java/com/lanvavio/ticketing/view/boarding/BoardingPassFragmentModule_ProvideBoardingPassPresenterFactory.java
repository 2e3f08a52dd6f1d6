/*
 * Dagger factory for the boarding pass presenter. get() reads the view and both use cases from
 * their providers. It passes them through proxyProvideBoardingPassPresenter to
 * BoardingPassFragmentModule.provideBoardingPassPresenter, so every call yields a presenter built
 * from fresh provider reads. A null result from the module is rejected rather than returned.
 */
package com.lanvavio.ticketing.view.boarding;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory implements Factory<BoardingPassContract.Presenter> {
    private final Provider<BoardingPassContract.View> boardingPassViewProvider;

    /**
     * Supplies the GetBoardingCardsUseCase argument.
     */
    private final Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider;

    private final Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider;

    public BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory(Provider<BoardingPassContract.View> boardingPassViewProvider, Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider, Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
        this.boardingPassViewProvider = boardingPassViewProvider;
        this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
        this.removeBoardingCardUseCaseProvider = removeBoardingCardUseCaseProvider;
    }

    public static BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory create(Provider<BoardingPassContract.View> boardingPassViewProvider, Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider, Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
        return new BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory(boardingPassViewProvider, boardingCardUseCaseProvider, removeBoardingCardUseCaseProvider);
    }

    /**
     * Resolves all three providers, in parameter order, before the module method runs.
     */
    public static BoardingPassContract.Presenter provideInstance(Provider<BoardingPassContract.View> boardingPassViewProvider, Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider, Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
        return proxyProvideBoardingPassPresenter(boardingPassViewProvider.get(), boardingCardUseCaseProvider.get(), removeBoardingCardUseCaseProvider.get());
    }

    @SuppressWarnings("all")
    public static BoardingPassContract.Presenter proxyProvideBoardingPassPresenter(BoardingPassContract.View boardingPassView, GetBoardingCardsUseCase getBoardingCardsUseCase, RemoveBoardingCardUseCase removeBoardingCardUseCase) {
        BoardingPassContract.Presenter result = BoardingPassFragmentModule.provideBoardingPassPresenter(boardingPassView, getBoardingCardsUseCase, removeBoardingCardUseCase);
        // Dagger's checkNotNull throws NullPointerException here, so callers never receive a null
        // presenter.
        Preconditions.checkNotNull(result);
        return result;
    }

    @Override
    public BoardingPassContract.Presenter get() {
        // Delegates to the static path with the stored providers; nothing is cached between calls.
        return provideInstance(boardingPassViewProvider, boardingCardUseCaseProvider, removeBoardingCardUseCaseProvider);
    }
}
