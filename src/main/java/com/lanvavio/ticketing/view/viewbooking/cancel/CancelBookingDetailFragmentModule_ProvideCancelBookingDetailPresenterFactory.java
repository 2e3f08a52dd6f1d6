/*
 * Dagger factory that produces the detail presenter from two providers. get resolves the use case
 * and view providers on every call and passes them to the module's static provide method, so each
 * call yields a new presenter. create builds the factory, while provideInstance and the proxy
 * method let generated components produce a presenter without holding a factory instance.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;

import dagger.internal.Factory;

public final class CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory implements Factory<CancelBookingDetailContract.Presenter> {
    /**
     * Supplies the use case handed to the presenter, read once per get call.
     */
    private final Provider<BookingCancelUseCase> cancelUseCaseProvider;

    private final Provider<CancelBookingDetailContract.View> viewProvider;

    public CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory(Provider<BookingCancelUseCase> cancelUseCaseProvider, Provider<CancelBookingDetailContract.View> viewProvider) {
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CancelBookingDetailContract.Presenter get() {
        return provideInstance(cancelUseCaseProvider, viewProvider);
    }

    public static CancelBookingDetailContract.Presenter provideInstance(Provider<BookingCancelUseCase> cancelUseCaseProvider, Provider<CancelBookingDetailContract.View> viewProvider) {
        // Both providers are resolved before the module runs, the use case first.
        return proxyProvideCancelBookingDetailPresenter(cancelUseCaseProvider.get(), viewProvider.get());
    }

    public static CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory create(Provider<BookingCancelUseCase> cancelUseCaseProvider, Provider<CancelBookingDetailContract.View> viewProvider) {
        return new CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory(cancelUseCaseProvider, viewProvider);
    }

    /**
     * Delegates to the module's provide method. The result passes through Preconditions.checkNotNull before it is
     * returned.
     */
    public static CancelBookingDetailContract.Presenter proxyProvideCancelBookingDetailPresenter(BookingCancelUseCase bookingCancelUseCase, CancelBookingDetailContract.View view) {
        CancelBookingDetailContract.Presenter presenter = CancelBookingDetailFragmentModule.provideCancelBookingDetailPresenter(bookingCancelUseCase, view);
        // A null from the module stops here with a NullPointerException instead of reaching the
        // fragment.
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
