/*
 * Produces the check-in passenger presenter for Dagger by delegating to CheckinPassengerModule's
 * static provider method. The factory holds one Provider per argument of that method. Each get()
 * goes through provideInstance, which asks every Provider for a value and passes the values to
 * proxyProvideCheckinPassengerPresenter. That method calls the module and rejects a null result.
 * Nothing is cached here, so each get() yields whatever the module builds, which is a new
 * presenter.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory implements Factory<CheckinPassengerContract.Presenter> {
  /**
   * Each Provider is queried again on every get(), so whether the View and use cases are shared is
   * decided by the providers, not by this class.
   */
  private final Provider<CheckinPassengerContract.View> checkinPassengerViewProvider;

  private final Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider;

  private final Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider;

  private final Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider;

  private final Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider;

  public CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory(
      Provider<CheckinPassengerContract.View> checkinPassengerViewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider) {
    this.checkinPassengerViewProvider = checkinPassengerViewProvider;
    this.passengerUseCaseProvider = passengerUseCaseProvider;
    this.apisRequiredUseCaseProvider = apisRequiredUseCaseProvider;
    this.checkinPerformUseCaseProvider = checkinPerformUseCaseProvider;
    this.expectedSeatsUseCaseProvider = expectedSeatsUseCaseProvider;
  }

  /**
   * Static creation entry point equivalent to the constructor.
   */
  public static CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory create(
      Provider<CheckinPassengerContract.View> checkinPassengerViewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider) {
    return new CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory(checkinPassengerViewProvider, passengerUseCaseProvider, apisRequiredUseCaseProvider, checkinPerformUseCaseProvider, expectedSeatsUseCaseProvider);
  }

  public static CheckinPassengerContract.Presenter provideInstance(
      Provider<CheckinPassengerContract.View> checkinPassengerViewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider) {
    // Providers are read in argument order: View, then the available-passenger, APIS-required,
    // perform and expected-seats use cases.
    return proxyProvideCheckinPassengerPresenter(checkinPassengerViewProvider.get(), passengerUseCaseProvider.get(), apisRequiredUseCaseProvider.get(), checkinPerformUseCaseProvider.get(), expectedSeatsUseCaseProvider.get());
  }

  /**
   * Usable with ready values, bypassing the providers entirely.
   */
  public static CheckinPassengerContract.Presenter proxyProvideCheckinPassengerPresenter(
      CheckinPassengerContract.View view, CheckinAvailablePassengerUseCase passengerUseCase,
      CheckinApisRequiredUseCase apisRequiredUseCase, CheckinPerformUseCase checkinPerformUseCase,
      CheckinExpectedSeatsUseCase expectedSeatsUseCase) {
    CheckinPassengerContract.Presenter presenter = CheckinPassengerModule.provideCheckinPassengerPresenter(view, passengerUseCase, apisRequiredUseCase, checkinPerformUseCase, expectedSeatsUseCase);
    // checkNotNull throws a NullPointerException if the module returns null, so a null presenter
    // never reaches an injection site.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public CheckinPassengerContract.Presenter get() {
    // Delegates with the stored providers so get() and the static path share one construction
    // route.
    return provideInstance(checkinPassengerViewProvider, passengerUseCaseProvider, apisRequiredUseCaseProvider, checkinPerformUseCaseProvider, expectedSeatsUseCaseProvider);
  }
}
