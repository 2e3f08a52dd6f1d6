package com.lanvavio.ticketing.view.viewbooking.cancel;

import b9.a_2;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import t7.b_2;

/**
 * Builds a CancelBookingDetailPresenterImpl from providers. Each get() constructs a new instance
 * from freshly resolved providers.
 */
public final class CancelBookingDetailPresenterImpl_Factory implements b_2<CancelBookingDetailPresenterImpl> {
    private final a_2<BookingCancelUseCase> cancelUseCaseProvider;

    private final a_2<CancelBookingDetailContract.View> viewProvider;

    public CancelBookingDetailPresenterImpl_Factory(a_2<BookingCancelUseCase> cancelUseCaseProvider, a_2<CancelBookingDetailContract.View> viewProvider) {
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CancelBookingDetailPresenterImpl get() {
        return provideInstance(cancelUseCaseProvider, viewProvider);
    }

    public static CancelBookingDetailPresenterImpl provideInstance(a_2<BookingCancelUseCase> cancelUseCaseProvider, a_2<CancelBookingDetailContract.View> viewProvider) {
        return new CancelBookingDetailPresenterImpl(cancelUseCaseProvider.get(), viewProvider.get());
    }

    public static CancelBookingDetailPresenterImpl_Factory create(a_2<BookingCancelUseCase> cancelUseCaseProvider, a_2<CancelBookingDetailContract.View> viewProvider) {
        return new CancelBookingDetailPresenterImpl_Factory(cancelUseCaseProvider, viewProvider);
    }

    /**
     * Calls the constructor directly, for callers that already hold the use case and the view.
     */
    public static CancelBookingDetailPresenterImpl newCancelBookingDetailPresenterImpl(BookingCancelUseCase cancelUseCase, CancelBookingDetailContract.View view) {
        return new CancelBookingDetailPresenterImpl(cancelUseCase, view);
    }
}
