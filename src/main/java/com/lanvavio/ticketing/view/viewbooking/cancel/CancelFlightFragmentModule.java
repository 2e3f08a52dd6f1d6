/*
 * Wires the cancel screen for injection: requests for the contract View are met by the
 * CancelFlightFragment binding, and the presenter is built from the cancel use case and that View.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Cancel flight fragment dagger module
 *
 */
@Module
public abstract class CancelFlightFragmentModule {

    @Binds
    public abstract CancelFlightContract.View bindCancelFlightContractView(CancelFlightFragment cancelFlightFragment);

    @Provides
    public static CancelFlightContract.Presenter provideCancelFlightPresenter(BookingCancelUseCase bcuc, CancelFlightContract.View view) {
        return new CancelFlightPresenterImpl(bcuc, view);
    }
}
