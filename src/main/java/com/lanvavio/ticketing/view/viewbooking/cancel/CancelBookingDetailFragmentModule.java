/*
 * Dagger module for the detail screen. The abstract method binds the fragment as the contract
 * view, and the static provider wraps the cancel use case and that view in
 * CancelBookingDetailPresenterImpl.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

public abstract class CancelBookingDetailFragmentModule {
    public abstract CancelBookingDetailContract.View bindCancelBookingDetailContractView(CancelBookingDetailFragment fragment);

    public static CancelBookingDetailContract.Presenter provideCancelBookingDetailPresenter(BookingCancelUseCase bookingCancelUseCase, CancelBookingDetailContract.View view) {
        return new CancelBookingDetailPresenterImpl(bookingCancelUseCase, view);
    }
}
