package com.lanvavio.ticketing.view.viewbooking.cancel;

import b9.a_2;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import t7.b_2;

/**
 * Builds the detail presenter through the module from a cancel use case provider and a view
 * provider.
 */
public final class CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory implements b_2<CancelBookingDetailContract.Presenter> {
    private final a_2<BookingCancelUseCase> cancelUseCaseProvider;

    private final a_2<CancelBookingDetailContract.View> viewProvider;

    public CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory(a_2<BookingCancelUseCase> cancelUseCaseProvider, a_2<CancelBookingDetailContract.View> viewProvider) {
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CancelBookingDetailContract.Presenter get() {
        return provideInstance(cancelUseCaseProvider, viewProvider);
    }

    public static CancelBookingDetailContract.Presenter provideInstance(a_2<BookingCancelUseCase> cancelUseCaseProvider, a_2<CancelBookingDetailContract.View> viewProvider) {
        return proxyProvideCancelBookingDetailPresenter(cancelUseCaseProvider.get(), viewProvider.get());
    }

    public static CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory create(a_2<BookingCancelUseCase> cancelUseCaseProvider, a_2<CancelBookingDetailContract.View> viewProvider) {
        return new CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory(cancelUseCaseProvider, viewProvider);
    }

    /**
     * Delegates to the module's provide method. The result passes through a3.b_2.k before it is
     * returned.
     */
    public static CancelBookingDetailContract.Presenter proxyProvideCancelBookingDetailPresenter(BookingCancelUseCase bookingCancelUseCase, CancelBookingDetailContract.View view) {
        CancelBookingDetailContract.Presenter presenter = CancelBookingDetailFragmentModule.provideCancelBookingDetailPresenter(bookingCancelUseCase, view);
        a3.b_2.k(presenter);
        return presenter;
    }
}
