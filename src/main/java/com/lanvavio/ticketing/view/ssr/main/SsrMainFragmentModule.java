/*
 * Dagger module that binds SsrMainFragment as the screen's View and builds a new presenter from
 * that view and four use cases: available SSRs, list deletion, member login check and booking
 * cancel.
 */
package com.lanvavio.ticketing.view.ssr.main;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SsrMainFragmentModule
{
    //region VIEWS
    @Binds
    public abstract SsrMainContract.View bindSsrMainView(SsrMainFragment view);
    //endregion

    //region PRESENTERS
    @Provides
    public static SsrMainContract.Presenter provideSsrBaggagePresenter(SsrMainContract.View view
            , AvailableSsrsUseCase availableSsrsUseCase
            , DeleteListSsrUseCase deleteListSsrUseCase
            , MemberIsLoginUseCase memberIsLoginUseCase
            , BookingCancelUseCase bookingCancelUseCase)
    {
        // The constructor takes the use cases first and the view last, unlike this method's
        // parameter order.
        return new SsrMainPresenterImpl(availableSsrsUseCase, deleteListSsrUseCase, memberIsLoginUseCase, bookingCancelUseCase, view);
    }
//endregion
}
