/*
 * Supplies ManageBookingContract.Presenter instances on demand from three providers. get() passes
 * the stored providers to provideInstance, which pulls a retrieval use case, a check-in use case
 * and the view from them. proxyProvidePresenter then hands those values to
 * ManageBookingModule.providePresenter. Because the providers are kept rather than their values,
 * each get() asks them again and yields a new presenter.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ManageBookingModule_ProvidePresenterFactory implements Factory<ManageBookingContract.Presenter> {
  /**
   * Held as a provider, so a use case is fetched on each get(); whether that instance is shared
   * depends on the provider.
   */
  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

  private final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  private final Provider<ManageBookingContract.View> viewProvider;

  public ManageBookingModule_ProvidePresenterFactory(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ManageBookingContract.Presenter get() {
    return provideInstance(retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
  }

  public static ManageBookingModule_ProvidePresenterFactory create(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    return new ManageBookingModule_ProvidePresenterFactory(retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
  }

  public static ManageBookingContract.Presenter provideInstance(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    // The three get() calls run in argument order: retrieval use case, then check-in use case,
    // then view. An exception from any of them stops the build before a presenter is made.
    return proxyProvidePresenter(retrieveBookingUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), viewProvider.get());
  }

  public static ManageBookingContract.Presenter proxyProvidePresenter(
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
      CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, ManageBookingContract.View view) {
    ManageBookingContract.Presenter presenter = ManageBookingModule.providePresenter(retrieveBookingUseCase, checkinAvailableFlightsUseCase, view);
    // Throws a NullPointerException if providePresenter returned null, so callers of this factory
    // never receive a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
