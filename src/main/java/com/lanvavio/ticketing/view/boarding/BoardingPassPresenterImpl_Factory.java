/*
 * Builds BoardingPassPresenterImpl for Dagger. get pulls a view and both use cases from the stored
 * providers and constructs a fresh presenter on every call. Static helpers let callers create the
 * factory, or build a presenter from providers or from values they already hold.
 */
package com.lanvavio.ticketing.view.boarding;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;

import dagger.internal.Factory;

public final class BoardingPassPresenterImpl_Factory implements Factory<BoardingPassPresenterImpl> {
  private final Provider<BoardingPassContract.View> viewProvider;

  private final Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider;

  private final Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider;

  public BoardingPassPresenterImpl_Factory(Provider<BoardingPassContract.View> viewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.boardingCardsUseCaseProvider = boardingCardsUseCaseProvider;
    this.removeBoardingCardUseCaseProvider = removeBoardingCardUseCaseProvider;
  }

  @Override
  public BoardingPassPresenterImpl get() {
    // Nothing is cached, so two get calls give two separate presenters.
    return provideInstance(viewProvider, boardingCardsUseCaseProvider, removeBoardingCardUseCaseProvider);
  }

  public static BoardingPassPresenterImpl_Factory create(
      Provider<BoardingPassContract.View> viewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    return new BoardingPassPresenterImpl_Factory(viewProvider, boardingCardsUseCaseProvider, removeBoardingCardUseCaseProvider);
  }

  public static BoardingPassPresenterImpl provideInstance(
      Provider<BoardingPassContract.View> viewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    // Providers are resolved in constructor order: view, load use case, remove use case.
    return new BoardingPassPresenterImpl(viewProvider.get(), boardingCardsUseCaseProvider.get(), removeBoardingCardUseCaseProvider.get());
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor, with
   * no providers involved.
   */
  public static BoardingPassPresenterImpl newBoardingPassPresenterImpl(
      BoardingPassContract.View view, GetBoardingCardsUseCase gbcuc,
      RemoveBoardingCardUseCase rbcuc) {
    return new BoardingPassPresenterImpl(view, gbcuc, rbcuc);
  }
}
