/*
 * Lets Dagger build the presenter through its constructor, taking the view and use case from
 * providers when get is called. Static helpers create the factory, build an instance from
 * providers, or call the constructor with ready values.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

import dagger.internal.Factory;

public final class CheckinSummaryPresenterImpl_Factory implements Factory<CheckinSummaryPresenterImpl> {
  /**
   * Resolved lazily: nothing is fetched until get or provideInstance runs.
   */
  private final Provider<CheckinSummaryContract.View> viewProvider;

  private final Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider;

  public CheckinSummaryPresenterImpl_Factory(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
  }

  @Override
  public CheckinSummaryPresenterImpl get() {
    return provideInstance(viewProvider, boardingCardUseCaseProvider);
  }

  public static CheckinSummaryPresenterImpl provideInstance(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    // Makes a new presenter on every call, with no null check, since a constructor cannot return
    // null.
    return new CheckinSummaryPresenterImpl(viewProvider.get(), boardingCardUseCaseProvider.get());
  }

  public static CheckinSummaryPresenterImpl_Factory create(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider) {
    // Only stores the providers; no presenter exists until get is called.
    return new CheckinSummaryPresenterImpl_Factory(viewProvider, boardingCardUseCaseProvider);
  }

  /** Proxies {@link CheckinSummaryPresenterImpl#CheckinSummaryPresenterImpl(CheckinSummaryContract.View, CheckinBoardingCardUseCase)} */
  public static CheckinSummaryPresenterImpl newCheckinSummaryPresenterImpl(
      CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase) {
    return new CheckinSummaryPresenterImpl(view, boardingCardUseCase);
  }
}
