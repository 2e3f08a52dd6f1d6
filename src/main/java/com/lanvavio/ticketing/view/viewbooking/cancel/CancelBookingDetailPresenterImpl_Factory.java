/*
 * Dagger factory that builds CancelBookingDetailPresenterImpl through its constructor. get
 * resolves the use case and view providers each time and constructs a new presenter. The static
 * create, provideInstance and newCancelBookingDetailPresenterImpl methods offer the same
 * construction without a factory instance.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import dagger.internal.Factory;

public final class CancelBookingDetailPresenterImpl_Factory implements Factory<CancelBookingDetailPresenterImpl> {
    private final Provider<BookingCancelUseCase> cancelUseCaseProvider;

    private final Provider<CancelBookingDetailContract.View> viewProvider;

    public CancelBookingDetailPresenterImpl_Factory(Provider<BookingCancelUseCase> cancelUseCaseProvider, Provider<CancelBookingDetailContract.View> viewProvider) {
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CancelBookingDetailPresenterImpl get() {
        return provideInstance(cancelUseCaseProvider, viewProvider);
    }

    public static CancelBookingDetailPresenterImpl provideInstance(Provider<BookingCancelUseCase> cancelUseCaseProvider, Provider<CancelBookingDetailContract.View> viewProvider) {
        // Unlike the module's factory, no null check is needed here, because a constructor never
        // returns null.
        return new CancelBookingDetailPresenterImpl(cancelUseCaseProvider.get(), viewProvider.get());
    }

    public static CancelBookingDetailPresenterImpl_Factory create(Provider<BookingCancelUseCase> cancelUseCaseProvider, Provider<CancelBookingDetailContract.View> viewProvider) {
        return new CancelBookingDetailPresenterImpl_Factory(cancelUseCaseProvider, viewProvider);
    }

    public static CancelBookingDetailPresenterImpl newCancelBookingDetailPresenterImpl(BookingCancelUseCase cancelUseCase, CancelBookingDetailContract.View view) {
        return new CancelBookingDetailPresenterImpl(cancelUseCase, view);
    }
}
