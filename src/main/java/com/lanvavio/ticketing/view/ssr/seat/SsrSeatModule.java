/*
 * Declares the seat fragment's wiring: the fragment itself serves as the SsrSeatView, and the
 * presenter is built from that view plus five seat and SSR use cases.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import com.lanvavio.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SsrSeatModule {

    @Binds
    public abstract SsrSeatView bindBookingSsrSeatView(SsrSeatFragment fragment);

    /**
     * Unscoped, so it returns a new SsrSeatPresenterImpl on every call.
     */
    @Provides
    public static SsrSeatPresenter provideBookingSsrSeatPresenter(SsrSeatView bookingSsrSeatView, SeatMapUseCase seatMapUseCase,
                                                           AddSingleSsrUseCase addSingleSsrUseCase, DeleteSsrUseCase deleteSsrUseCase,
                                                           DeleteListSsrUseCase deleteListSsrUseCase, DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
        return new SsrSeatPresenterImpl(bookingSsrSeatView, seatMapUseCase, addSingleSsrUseCase,
                deleteSsrUseCase, deleteListSsrUseCase, deleteAndAddSsrUseCase);
    }

}
