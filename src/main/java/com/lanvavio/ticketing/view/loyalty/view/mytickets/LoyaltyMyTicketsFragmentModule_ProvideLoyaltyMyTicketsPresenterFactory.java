/*
 * Supplies the my-tickets presenter to the Dagger graph by running the module's provide method
 * rather than a constructor. The four providers are fixed at construction. Each get() reads one
 * value from every provider at that moment and passes them through provideInstance to the static
 * proxy. The proxy calls LoyaltyMyTicketsFragmentModule.provideLoyaltyMyTicketsPresenter and fails
 * on a null result. Nothing is cached here, so every get() runs the module method again.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets.GetReservationListUseCase;

import dagger.internal.Factory;

public final class LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory implements Factory<LoyaltyMyTicketsContract.Presenter> {
  /**
   * Source of the screen's view, resolved only when get() runs, not when the factory is built.
   */
  private final Provider<LoyaltyMyTicketsContract.View> viewProvider;

  private final Provider<GetReservationListUseCase> getReservationListUseCaseProvider;

  private final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Stores the providers as given and resolves none of them; resolving happens in provideInstance.
   */
  public LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory(
      Provider<LoyaltyMyTicketsContract.View> viewProvider,
      Provider<GetReservationListUseCase> getReservationListUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getReservationListUseCaseProvider = getReservationListUseCaseProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
  }

  @Override
  public LoyaltyMyTicketsContract.Presenter get() {
    // Delegates to the static path so that get() and graph code calling provideInstance directly
    // build the presenter the same way.
    return provideInstance(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider);
  }

  /**
   * Static entry point with the same argument order as the constructor; it only wraps the
   * providers.
   */
  public static LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory create(
      Provider<LoyaltyMyTicketsContract.View> viewProvider,
      Provider<GetReservationListUseCase> getReservationListUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider) {
    return new LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory(viewProvider, getReservationListUseCaseProvider, retrieveBookingUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider);
  }

  /**
   * Lets callers that already hold plain values reach the module method without going through
   * providers.
   */
  public static LoyaltyMyTicketsContract.Presenter proxyProvideLoyaltyMyTicketsPresenter(
      LoyaltyMyTicketsContract.View view,
      GetReservationListUseCase getReservationListUseCase,
      RetrieveBookingUseCase retrieveBookingUseCase,
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase) {
    LoyaltyMyTicketsContract.Presenter presenter = LoyaltyMyTicketsFragmentModule.provideLoyaltyMyTicketsPresenter(view, getReservationListUseCase, retrieveBookingUseCase, retrieveBookingWithNeedCalculateUseCase);
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so a null
    // presenter never reaches the injection site.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  public static LoyaltyMyTicketsContract.Presenter provideInstance(
      Provider<LoyaltyMyTicketsContract.View> viewProvider,
      Provider<GetReservationListUseCase> getReservationListUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider) {
    // The providers are read left to right in parameter order: view, reservation list, plain
    // retrieve, then retrieve with recalculation.
    return proxyProvideLoyaltyMyTicketsPresenter(viewProvider.get(), getReservationListUseCaseProvider.get(), retrieveBookingUseCaseProvider.get(), retrieveBookingWithNeedCalculateUseCaseProvider.get());
  }
}
