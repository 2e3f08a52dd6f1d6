/*
 * Produces a FlightScheduleListPresenter by fetching the view and the use case from their
 * providers and passing them to
 * FlightScheduleListFragmentModule.provideFlightScheduleListPresenter. That method constructs a
 * new presenter each time, so every get call yields a distinct presenter.
 */
package com.lanvavio.ticketing.view.schedule.list;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;

import dagger.internal.Factory;

public final class FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory implements Factory<FlightScheduleListPresenter> {
  private final Provider<FlightScheduleListView> viewProvider;

  private final Provider<FlightScheduleUseCase> flightScheduleUseCaseProvider;

  public FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory(
      Provider<FlightScheduleListView> viewProvider,
      Provider<FlightScheduleUseCase> flightScheduleUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.flightScheduleUseCaseProvider = flightScheduleUseCaseProvider;
  }

  @Override
  public FlightScheduleListPresenter get() {
    return provideInstance(viewProvider, flightScheduleUseCaseProvider);
  }

  public static FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory create(
      Provider<FlightScheduleListView> viewProvider,
      Provider<FlightScheduleUseCase> flightScheduleUseCaseProvider) {
    return new FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory(viewProvider, flightScheduleUseCaseProvider);
  }

  /**
   * Both providers are queried on every call, the view first and then the use case.
   */
  public static FlightScheduleListPresenter provideInstance(
      Provider<FlightScheduleListView> viewProvider,
      Provider<FlightScheduleUseCase> flightScheduleUseCaseProvider) {
    return proxyProvideFlightScheduleListPresenter(viewProvider.get(), flightScheduleUseCaseProvider.get());
  }

  /**
   * The null check throws if the module method returns null, so a null presenter never reaches the
   * fragment. As written, the module method always returns a new instance.
   */
  public static FlightScheduleListPresenter proxyProvideFlightScheduleListPresenter(
      FlightScheduleListView view, FlightScheduleUseCase flightScheduleUseCase) {
    FlightScheduleListPresenter presenter = FlightScheduleListFragmentModule.provideFlightScheduleListPresenter(view, flightScheduleUseCase);
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
