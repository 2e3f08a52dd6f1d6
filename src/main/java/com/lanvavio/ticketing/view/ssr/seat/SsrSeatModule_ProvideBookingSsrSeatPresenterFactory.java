/*
 * Supplies SsrSeatPresenter instances by resolving six providers and passing their values to
 * SsrSeatModule.provideBookingSsrSeatPresenter. get delegates to provideInstance, which calls each
 * provider's get in constructor-parameter order and hands the six objects to
 * proxyProvideBookingSsrSeatPresenter, which calls the module and rejects a null result. The
 * providers are fixed at construction and read again on each get call, so no presenter is cached
 * here.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SsrSeatModule_ProvideBookingSsrSeatPresenterFactory implements Factory<SsrSeatPresenter> {
  /**
   * Provider order mirrors the module method's parameter order: the view comes first and the five
   * use cases follow.
   */
  private final Provider<SsrSeatView> bookingSsrSeatViewProvider;

  private final Provider<SeatMapUseCase> seatMapUseCaseProvider;

  private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  private final Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

  private final Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider;

  public SsrSeatModule_ProvideBookingSsrSeatPresenterFactory(
      Provider<SsrSeatView> bookingSsrSeatViewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    this.bookingSsrSeatViewProvider = bookingSsrSeatViewProvider;
    this.seatMapUseCaseProvider = seatMapUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;
    this.deleteAndAddSsrUseCaseProvider = deleteAndAddSsrUseCaseProvider;
  }

  /**
   * Only wraps the six providers; nothing is resolved until get is called.
   */
  public static SsrSeatModule_ProvideBookingSsrSeatPresenterFactory create(
      Provider<SsrSeatView> bookingSsrSeatViewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    return new SsrSeatModule_ProvideBookingSsrSeatPresenterFactory(bookingSsrSeatViewProvider, seatMapUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, deleteListSsrUseCaseProvider, deleteAndAddSsrUseCaseProvider);
  }

  @Override
  public SsrSeatPresenter get() {
    // Each call builds a new presenter, because provideInstance resolves the providers again and
    // the module returns a new object each time.
    return provideInstance(bookingSsrSeatViewProvider, seatMapUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, deleteListSsrUseCaseProvider, deleteAndAddSsrUseCaseProvider);
  }

  public static SsrSeatPresenter provideInstance(
      Provider<SsrSeatView> bookingSsrSeatViewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    // Arguments are evaluated left to right, so the view provider is resolved before any use case;
    // if a provider throws, the later ones are not called and no presenter is built.
    return proxyProvideBookingSsrSeatPresenter(bookingSsrSeatViewProvider.get(), seatMapUseCaseProvider.get(), addSingleSsrUseCaseProvider.get(), deleteSsrUseCaseProvider.get(), deleteListSsrUseCaseProvider.get(), deleteAndAddSsrUseCaseProvider.get());
  }

  public static SsrSeatPresenter proxyProvideBookingSsrSeatPresenter(
      SsrSeatView bookingSsrSeatView, SeatMapUseCase seatMapUseCase,
      AddSingleSsrUseCase addSingleSsrUseCase, DeleteSsrUseCase deleteSsrUseCase,
      DeleteListSsrUseCase deleteListSsrUseCase, DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
    SsrSeatPresenter instance = SsrSeatModule.provideBookingSsrSeatPresenter(bookingSsrSeatView, seatMapUseCase, addSingleSsrUseCase, deleteSsrUseCase, deleteListSsrUseCase, deleteAndAddSsrUseCase);
    // checkNotNull throws a NullPointerException if the module method returns null, so callers
    // never receive a null presenter from this factory.
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
