/*
 * Dagger factory for SsrSeatPresenterImpl. It holds one provider per constructor argument, and on
 * each get it pulls a value from every provider and passes them in constructor order to build a
 * new presenter. create wraps providers in a factory, provideInstance builds from providers, and
 * newSsrSeatPresenterImpl builds from values already in hand. All three paths end in the same
 * constructor.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import com.lanvavio.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsrSeatPresenterImpl_Factory implements Factory<SsrSeatPresenterImpl> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get or provideInstance
   * runs.
   */
  private final Provider<SsrSeatView> viewProvider;

  private final Provider<SeatMapUseCase> seatMapUseCaseProvider;

  private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  private final Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

  private final Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider;

  public SsrSeatPresenterImpl_Factory(
      Provider<SsrSeatView> viewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.seatMapUseCaseProvider = seatMapUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;
    this.deleteAndAddSsrUseCaseProvider = deleteAndAddSsrUseCaseProvider;
  }

  /**
   * Builds a fresh presenter on every call, because this factory keeps no instance between calls.
   */
  @Override
  public SsrSeatPresenterImpl get() {
    return provideInstance(
        viewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  /**
   * Calls get on each provider in argument order, view first, so each dependency is resolved when
   * the presenter is built rather than when the factory is created.
   */
  public static SsrSeatPresenterImpl provideInstance(
      Provider<SsrSeatView> viewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    // Argument order must match the SsrSeatPresenterImpl constructor; several parameters are use
    // cases that differ only by type, and a swap would not compile.
    return new SsrSeatPresenterImpl(
        viewProvider.get(),
        seatMapUseCaseProvider.get(),
        addSingleSsrUseCaseProvider.get(),
        deleteSsrUseCaseProvider.get(),
        deleteListSsrUseCaseProvider.get(),
        deleteAndAddSsrUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory and resolves none of
   * them.
   */
  public static SsrSeatPresenterImpl_Factory create(
      Provider<SsrSeatView> viewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    return new SsrSeatPresenterImpl_Factory(
        viewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  /**
   * Skips providers entirely and passes the given instances straight to the constructor, for
   * callers that already hold each dependency.
   */
  public static SsrSeatPresenterImpl newSsrSeatPresenterImpl(
      SsrSeatView view,
      SeatMapUseCase seatMapUseCase,
      AddSingleSsrUseCase addSingleSsrUseCase,
      DeleteSsrUseCase deleteSsrUseCase,
      DeleteListSsrUseCase deleteListSsrUseCase,
      DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
    return new SsrSeatPresenterImpl(
        view,
        seatMapUseCase,
        addSingleSsrUseCase,
        deleteSsrUseCase,
        deleteListSsrUseCase,
        deleteAndAddSsrUseCase);
  }
}
