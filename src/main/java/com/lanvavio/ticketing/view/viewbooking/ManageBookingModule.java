/*
 * Dagger module for the booking-management screen. It exposes ManageBookingActivity as the View
 * and builds ManageBookingPresenterImpl from the booking-retrieval use case, the
 * check-in-availability use case and that view. It also registers three fragments for Android
 * injection. Each fragment registration is backed by a matching ManageBookingModule_Bind module
 * holding its subcomponent.
 */
package com.lanvavio.ticketing.view.viewbooking;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ManageBookingModule {
    /**
     * Any request for the View receives the ManageBookingActivity instance being injected.
     */
    @Binds
    public abstract ManageBookingContract.View bindView(ManageBookingActivity view);

    /**
     * The presenter receives the view here at construction, and the activity also calls setView in
     * onResume.
     */
    @Provides
    public static ManageBookingContract.Presenter providePresenter(RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
                                                            CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase,
                                                            ManageBookingContract.View view) {
        return new ManageBookingPresenterImpl(retrieveBookingUseCase, checkinAvailableFlightsUseCase, view);
    }

    /**
     * Lets ChangeContactFragment be injected through its own subcomponent, defined in
     * ManageBookingModule_BindChangeContactFragment.
     */
    @ContributesAndroidInjector
    public abstract ChangeContactFragment bindChangeContactFragment();

    @ContributesAndroidInjector
    public abstract ChangFlightSummaryFragment bindChangFlightSummaryFragment();

    @ContributesAndroidInjector
    public abstract CancelBookingDetailFragment bindCancelBookingDetailFragment();
}
