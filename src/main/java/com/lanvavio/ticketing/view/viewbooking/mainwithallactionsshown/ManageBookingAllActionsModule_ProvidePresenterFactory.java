/*
 * Supplies ManageBookingContract.Presenter to Dagger, using providers for two use cases and the
 * view. get delegates to provideInstance, which reads all three providers and passes the values to
 * proxyProvidePresenter. proxyProvidePresenter calls
 * ManageBookingAllActionsModule.providePresenter and rejects a null result. No instance is cached,
 * so each get returns a newly built presenter.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManageBookingAllActionsModule_ProvidePresenterFactory implements Factory<ManageBookingContract.Presenter> {
   private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider;
   private final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;
   private final Provider<ManageBookingContract.View> viewProvider;

   public ManageBookingAllActionsModule_ProvidePresenterFactory(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<ManageBookingContract.View> viewProvider
   ) {
      this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
      this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
      this.viewProvider = viewProvider;
   }

   public static ManageBookingAllActionsModule_ProvidePresenterFactory create(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<ManageBookingContract.View> viewProvider
   ) {
      return new ManageBookingAllActionsModule_ProvidePresenterFactory(retrieveBookingUseCaseProvider, checkinAvailableFlightsUseCaseProvider, viewProvider);
   }

   public static ManageBookingContract.Presenter provideInstance(
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingUseCaseProvider, Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider, Provider<ManageBookingContract.View> viewProvider
   ) {
      // Providers are read in argument order, booking use case first, then the check-in use case,
      // then the view, and any cost or side effect in them recurs on every call.
      return proxyProvidePresenter(retrieveBookingUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get(), viewProvider.get());
   }

   public static ManageBookingContract.Presenter proxyProvidePresenter(
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, ManageBookingContract.View view
   ) {
      ManageBookingContract.Presenter presenter = ManageBookingAllActionsModule.providePresenter(retrieveBookingWithNeedCalculateUseCase, checkinAvailableFlightsUseCase, view);
      // checkNotNull throws NullPointerException on a null presenter, though the module code shown
      // here always returns a new ManageBookingPresenterImpl.
      Preconditions.checkNotNull(presenter);
      return presenter;
   }

   /**
    * Dagger calls this each time a presenter is requested, for example from
    * ManageBookingAllActionsActivity_MembersInjector.injectMembers.
    */
   public ManageBookingContract.Presenter get() {
      return provideInstance(this.retrieveBookingUseCaseProvider, this.checkinAvailableFlightsUseCaseProvider, this.viewProvider);
   }
}
