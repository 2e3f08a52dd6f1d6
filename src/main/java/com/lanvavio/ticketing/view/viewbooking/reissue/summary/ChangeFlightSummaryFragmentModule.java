/*
 * Dagger module for the summary screen. It binds the fragment as the contract's View and builds a
 * ChangeFlightSummaryPresenterImpl from that view plus the change-flight and
 * ticket-without-payment use cases.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChangeFlightSummaryFragmentModule {

    @Binds
    public abstract ChangeFlightSummaryContract.View bindView(ChangFlightSummaryFragment view);

    /**
     * Carries no scope annotation, so each request for a presenter builds a new instance around
     * the injected view.
     */
    @Provides
    public static ChangeFlightSummaryContract.Presenter providePresenter(ChangeFlightUseCase changeFlightUseCase,
                                                                  DoTickerWithoutPaymentUseCase doTicketWithoutPaymentUseCase,
                                                                  ChangeFlightSummaryContract.View view) {
        return new ChangeFlightSummaryPresenterImpl(view, changeFlightUseCase, doTicketWithoutPaymentUseCase);
    }
}
