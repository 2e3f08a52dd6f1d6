package com.lanvavio.ticketing.view.schedule.list;

import b9.a_2;

import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;

import t7.b_2;

/**
 * Supplies FlightScheduleListPresenter by running the module method with the view and the use case
 * resolved from their providers.
 */
public final class FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory implements b_2<FlightScheduleListPresenter> {
  private final a_2<FlightScheduleListView> viewProvider;

  private final a_2<FlightScheduleUseCase> flightScheduleUseCaseProvider;

  public FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory(
      a_2<FlightScheduleListView> viewProvider,
      a_2<FlightScheduleUseCase> flightScheduleUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.flightScheduleUseCaseProvider = flightScheduleUseCaseProvider;
  }

  /**
   * Each call builds a new presenter, unless a scope outside this factory caches the result.
   */
  @Override
  public FlightScheduleListPresenter get() {
    return provideInstance(viewProvider, flightScheduleUseCaseProvider);
  }

  public static FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory create(
      a_2<FlightScheduleListView> viewProvider,
      a_2<FlightScheduleUseCase> flightScheduleUseCaseProvider) {
    return new FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory(viewProvider, flightScheduleUseCaseProvider);
  }

  /**
   * Both providers are resolved at this point. The view the presenter gets is whatever
   * viewProvider yields at that moment.
   */
  public static FlightScheduleListPresenter provideInstance(
      a_2<FlightScheduleListView> viewProvider,
      a_2<FlightScheduleUseCase> flightScheduleUseCaseProvider) {
    return proxyProvideFlightScheduleListPresenter(viewProvider.get(), flightScheduleUseCaseProvider.get());
  }

  /**
   * Builds the presenter from values already resolved, with no providers involved.
   */
  public static FlightScheduleListPresenter proxyProvideFlightScheduleListPresenter(
      FlightScheduleListView view, FlightScheduleUseCase flightScheduleUseCase) {
    FlightScheduleListPresenter presenter = FlightScheduleListFragmentModule.provideFlightScheduleListPresenter(view, flightScheduleUseCase);
    a3.b_2.k(presenter);
    return presenter;
  }
}
