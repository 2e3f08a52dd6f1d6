package com.lanvavio.ticketing.view.checkin.summary;

import b9.a_2;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

import t7.b_2;

/**
 * Builds the presenter through CheckinSummaryFragmentModule.provideCheckinSummaryPresenter. Both
 * dependencies are read from their providers on every get.
 */
public final class CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory
        implements b_2<CheckinSummaryContract.Presenter> {
  private final a_2<CheckinSummaryContract.View> summaryViewProvider;

  private final a_2<CheckinBoardingCardUseCase> boardingCardUseCaseProvider;

  public CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory(
      a_2<CheckinSummaryContract.View> summaryViewProvider,
      a_2<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    this.summaryViewProvider = summaryViewProvider;
    this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
  }

  @Override
  public CheckinSummaryContract.Presenter get() {
    // Each call creates a new presenter, because nothing is cached in this class.
    return provideInstance(summaryViewProvider, boardingCardUseCaseProvider);
  }

  public static CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory create(
      a_2<CheckinSummaryContract.View> viewProvider,
      a_2<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    return new CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory(
        viewProvider, boardingCardUseCaseProvider);
  }

  public static CheckinSummaryContract.Presenter provideInstance(
      a_2<CheckinSummaryContract.View> viewProvider,
      a_2<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    return proxyProvideCheckinSummaryPresenter(viewProvider.get(), boardingCardUseCaseProvider.get());
  }

  /** Proxies {@link CheckinSummaryFragmentModule#provideCheckinSummaryPresenter(CheckinSummaryContract.View, CheckinBoardingCardUseCase)} */
  public static CheckinSummaryContract.Presenter proxyProvideCheckinSummaryPresenter(
      CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase) {
    CheckinSummaryContract.Presenter presenter =
        CheckinSummaryFragmentModule.provideCheckinSummaryPresenter(view, boardingCardUseCase);
    a3.b_2.k(presenter);
    return presenter;
  }
}
