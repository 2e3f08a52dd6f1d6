/*
 * Supplies list presenters by taking a view and a status use case from their providers and passing
 * them to the module's static builder. Nothing is cached: get goes through provideInstance every
 * time, so each call builds a fresh presenter. The static methods give the same path to callers
 * that hold providers or ready values.
 */
package com.lanvavio.ticketing.view.status.list;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory implements Factory<FlightStatusListPresenter> {
  private final Provider<FlightStatusListView> viewProvider;

  private final Provider<FlightStatusUseCase> statusUseCaseProvider;

  public FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory(
      Provider<FlightStatusListView> viewProvider,
      Provider<FlightStatusUseCase> statusUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  @Override
  public FlightStatusListPresenter get() {
    return provideInstance(viewProvider, statusUseCaseProvider);
  }

  public static FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory create(
      Provider<FlightStatusListView> viewProvider,
      Provider<FlightStatusUseCase> statusUseCaseProvider) {
    return new FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory(viewProvider, statusUseCaseProvider);
  }

  public static FlightStatusListPresenter provideInstance(
      Provider<FlightStatusListView> viewProvider,
      Provider<FlightStatusUseCase> statusUseCaseProvider) {
    // The view is fetched before the use case, which matches the module method's parameter order.
    return proxyProvideFlightScheduleListPresenter(viewProvider.get(), statusUseCaseProvider.get());
  }

  public static FlightStatusListPresenter proxyProvideFlightScheduleListPresenter(
      FlightStatusListView view, FlightStatusUseCase scheduleUseCase) {
    FlightStatusListPresenter presenter = FlightStatusListFragmentModule.provideFlightScheduleListPresenter(view, scheduleUseCase);
    // null check on the provided presenter
    dagger.internal.Preconditions.checkNotNull(presenter);
    // Reached only with a non-null presenter, because a null one makes the preceding check throw.
    return presenter;
  }
}
