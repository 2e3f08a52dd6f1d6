/*
 * Builds ManageBookingPresenterImpl directly through its constructor from three providers, without
 * going through ManageBookingModule. get() forwards the stored providers to provideInstance, which
 * reads each provider once and passes the values to the constructor, so every get() yields a new
 * presenter. newManageBookingPresenterImpl does the same from values the caller already holds.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

import dagger.internal.Factory;

public final class ManageBookingPresenterImpl_Factory implements Factory<ManageBookingPresenterImpl> {
  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveUseCaseProvider;

  private final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  /**
   * The view also comes from a provider, so each presenter receives whatever view the provider
   * yields at get() time.
   */
  private final Provider<ManageBookingContract.View> viewProvider;

  public ManageBookingPresenterImpl_Factory(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    this.retrieveUseCaseProvider = retrieveUseCaseProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ManageBookingPresenterImpl get() {
    return provideInstance(retrieveUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
  }

  public static ManageBookingPresenterImpl_Factory create(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    return new ManageBookingPresenterImpl_Factory(retrieveUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
  }

  /**
   * Takes resolved values rather than providers, for callers that already hold both use cases and
   * the view. No null check is needed, since a constructor call cannot return null.
   */
  public static ManageBookingPresenterImpl newManageBookingPresenterImpl(
      RetrieveBookingWithNeedCalculateUseCase retrieveUseCase,
      CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, ManageBookingContract.View view) {
    return new ManageBookingPresenterImpl(retrieveUseCase, checkinAvailableFlightsUseCase, view);
  }

  public static ManageBookingPresenterImpl provideInstance(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    // Unlike ManageBookingModule_ProvidePresenterFactory, this path calls the constructor directly
    // and applies no null precondition to the result.
    return new ManageBookingPresenterImpl(retrieveUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), viewProvider.get());
  }
}
