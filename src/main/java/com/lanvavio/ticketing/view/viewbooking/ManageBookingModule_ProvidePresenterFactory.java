/*
 * Supplies the screen's presenter to Dagger. get resolves the three dependencies from their
 * providers and passes them to ManageBookingModule.providePresenter. That method constructs a new
 * ManageBookingPresenterImpl on each call, so each get here yields a separate presenter. The
 * static methods let callers skip the factory instance at each stage: create builds the factory,
 * provideInstance resolves the providers, and proxyProvidePresenter takes ready values.
 */
package com.lanvavio.ticketing.view.viewbooking;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageBookingModule_ProvidePresenterFactory implements Factory<ManageBookingContract.Presenter> {
  /**
   * One provider per constructor argument of the presenter; each is asked for its value only when
   * get runs.
   */
  public final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;

  public final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  public final Provider<ManageBookingContract.View> viewProvider;

  public ManageBookingModule_ProvidePresenterFactory(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Calling get resolves every provider again.
   */
  @Override
  public ManageBookingContract.Presenter get() {
    return provideInstance(retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
  }

  /**
   * Static factory method; it behaves the same as the constructor.
   */
  public static ManageBookingModule_ProvidePresenterFactory create(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    return new ManageBookingModule_ProvidePresenterFactory(retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
  }

  /**
   * Asks each provider for its value, in parameter order, then builds the presenter from those
   * values.
   */
  public static ManageBookingContract.Presenter provideInstance(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider,
      Provider<ManageBookingContract.View> viewProvider) {
    return proxyProvidePresenter(retrieveBookingUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), viewProvider.get());
  }

  /**
   * Calls the module method and rejects a null result. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if providePresenter returns null.
   */
  public static ManageBookingContract.Presenter proxyProvidePresenter(
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
      CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase,
      ManageBookingContract.View view) {
    return Preconditions.checkNotNull(ManageBookingModule.providePresenter(retrieveBookingUseCase, checkinAvailableFlightsUseCase, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
