/*
 * Builds presenters straight from the implementation's constructor, taking the use case and the
 * view from providers. get goes through provideInstance on every call, so each call returns a new
 * presenter; newFlightStatusListPresenterImpl does the same with ready values instead of
 * providers.
 */
package com.lanvavio.ticketing.view.status.list;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightStatusListPresenterImpl_Factory implements Factory<FlightStatusListPresenterImpl> {
  private final Provider<FlightStatusUseCase> scheduleUseCaseProvider;

  private final Provider<FlightStatusListView> viewProvider;

  public FlightStatusListPresenterImpl_Factory(
      Provider<FlightStatusUseCase> scheduleUseCaseProvider,
      Provider<FlightStatusListView> viewProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlightStatusListPresenterImpl get() {
    return provideInstance(scheduleUseCaseProvider, viewProvider);
  }

  public static FlightStatusListPresenterImpl_Factory create(
      Provider<FlightStatusUseCase> scheduleUseCaseProvider,
      Provider<FlightStatusListView> viewProvider) {
    return new FlightStatusListPresenterImpl_Factory(scheduleUseCaseProvider, viewProvider);
  }

  public static FlightStatusListPresenterImpl provideInstance(
      Provider<FlightStatusUseCase> scheduleUseCaseProvider,
      Provider<FlightStatusListView> viewProvider) {
    // The use case is fetched before the view, in the constructor's parameter order; a constructor
    // call cannot yield null, so no check follows.
    return new FlightStatusListPresenterImpl(scheduleUseCaseProvider.get(), viewProvider.get());
  }

  public static FlightStatusListPresenterImpl newFlightStatusListPresenterImpl(
      FlightStatusUseCase scheduleUseCase, FlightStatusListView view) {
    return new FlightStatusListPresenterImpl(scheduleUseCase, view);
  }
}
