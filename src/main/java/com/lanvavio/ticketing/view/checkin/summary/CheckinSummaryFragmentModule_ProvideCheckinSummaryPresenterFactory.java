/*
 * Supplies the presenter to Dagger by taking a view and a use case from their providers on each
 * get call and passing both to the module's provide method. The static create and provideInstance
 * helpers build the factory or an instance without a constructor call. The proxy adds a null check
 * on the result.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

import dagger.internal.Factory;

public final class CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory
        implements Factory<CheckinSummaryContract.Presenter> {
  /**
   * Holds providers rather than instances, so the view and use case are only resolved when get
   * runs.
   */
  private final Provider<CheckinSummaryContract.View> summaryViewProvider;

  private final Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider;

  public CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory(
      Provider<CheckinSummaryContract.View> summaryViewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    this.summaryViewProvider = summaryViewProvider;
    this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
  }

  @Override
  public CheckinSummaryContract.Presenter get() {
    return provideInstance(summaryViewProvider, boardingCardUseCaseProvider);
  }

  public static CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory create(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    return new CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory(
        viewProvider, boardingCardUseCaseProvider);
  }

  public static CheckinSummaryContract.Presenter provideInstance(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    // Each call takes fresh values from both providers, so no presenter is cached here.
    return proxyProvideCheckinSummaryPresenter(viewProvider.get(), boardingCardUseCaseProvider.get());
  }

  /** Proxies {@link CheckinSummaryFragmentModule#provideCheckinSummaryPresenter(CheckinSummaryContract.View, CheckinBoardingCardUseCase)} */
  public static CheckinSummaryContract.Presenter proxyProvideCheckinSummaryPresenter(
      CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase) {
    CheckinSummaryContract.Presenter presenter =
        CheckinSummaryFragmentModule.provideCheckinSummaryPresenter(view, boardingCardUseCase);
    // Throws a NullPointerException if the module method returns null.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
