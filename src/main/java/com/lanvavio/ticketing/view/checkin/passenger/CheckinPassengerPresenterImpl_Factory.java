/*
 * Builds CheckinPassengerPresenterImpl for Dagger by calling its constructor directly, as a
 * Factory for the concrete presenter type. It holds one Provider per constructor argument. get()
 * calls provideInstance, which reads every Provider and constructs a new presenter. Unlike the
 * module factory, no null check runs on the result, since a constructor call cannot return null.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckinPassengerPresenterImpl_Factory implements Factory<CheckinPassengerPresenterImpl> {
  /**
   * The Providers themselves are stored, not their values, so each get() reads fresh values;
   * whether those are shared instances depends on the providers.
   */
  private final Provider<CheckinPassengerContract.View> viewProvider;

  private final Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider;

  private final Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider;

  private final Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider;

  private final Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider;

  public CheckinPassengerPresenterImpl_Factory(Provider<CheckinPassengerContract.View> viewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.passengerUseCaseProvider = passengerUseCaseProvider;
    this.apisRequiredUseCaseProvider = apisRequiredUseCaseProvider;
    this.checkinPerformUseCaseProvider = checkinPerformUseCaseProvider;
    this.expectedSeatsUseCaseProvider = expectedSeatsUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static CheckinPassengerPresenterImpl_Factory create(
      Provider<CheckinPassengerContract.View> viewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider) {
    return new CheckinPassengerPresenterImpl_Factory(viewProvider, passengerUseCaseProvider, apisRequiredUseCaseProvider, checkinPerformUseCaseProvider, expectedSeatsUseCaseProvider);
  }

  /**
   * Builds a presenter from ready values without touching any Provider.
   */
  public static CheckinPassengerPresenterImpl newCheckinPassengerPresenterImpl(
      CheckinPassengerContract.View view, CheckinAvailablePassengerUseCase passengerUseCase,
      CheckinApisRequiredUseCase apisRequiredUseCase, CheckinPerformUseCase checkinPerformUseCase,
      CheckinExpectedSeatsUseCase expectedSeatsUseCase) {
    return new CheckinPassengerPresenterImpl(view, passengerUseCase, apisRequiredUseCase, checkinPerformUseCase, expectedSeatsUseCase);
  }

  public static CheckinPassengerPresenterImpl provideInstance(
      Provider<CheckinPassengerContract.View> viewProvider,
      Provider<CheckinAvailablePassengerUseCase> passengerUseCaseProvider,
      Provider<CheckinApisRequiredUseCase> apisRequiredUseCaseProvider,
      Provider<CheckinPerformUseCase> checkinPerformUseCaseProvider,
      Provider<CheckinExpectedSeatsUseCase> expectedSeatsUseCaseProvider) {
    // A new presenter on every call; providers are read in the constructor's argument order of
    // view, available-passenger, APIS-required, perform and expected-seats use cases.
    return new CheckinPassengerPresenterImpl(viewProvider.get(), passengerUseCaseProvider.get(), apisRequiredUseCaseProvider.get(), checkinPerformUseCaseProvider.get(), expectedSeatsUseCaseProvider.get());
  }

  @Override
  public CheckinPassengerPresenterImpl get() {
    // Passes the stored providers to the static path, so get() and provideInstance construct the
    // presenter the same way.
    return provideInstance(viewProvider, passengerUseCaseProvider, apisRequiredUseCaseProvider, checkinPerformUseCaseProvider, expectedSeatsUseCaseProvider);
  }
}
