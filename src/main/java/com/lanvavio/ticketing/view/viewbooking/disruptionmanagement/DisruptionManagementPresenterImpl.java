/*
 * Drives the disruption screen's two use-case calls. retrieveAdviceCode fetches a booking and has
 * the view show it, and confirmAdviceCode passes the returned booking to the view's confirmed
 * callback. Both calls run inside the view's progress dialog, which every overridden result method
 * closes before doing anything else. The view and both use cases are fixed at construction, and
 * the remaining contract methods forward to PresenterUtils and LoadPresenterUtils with this
 * presenter as argument.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import android.os.Bundle;

import com.lanvavio.ticketing.domain.interactor.booking.ConfirmAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

public class DisruptionManagementPresenterImpl implements DisruptionManagementContract.Presenter {

    private final DisruptionManagementContract.View view;
    private final RetrieveAdviceCodeUseCase retrieveAdviceCodeUseCase;
    private final ConfirmAdviceCodeUseCase confirmAdviceCodeUseCase;

    public DisruptionManagementPresenterImpl(DisruptionManagementContract.View view,
                                             RetrieveAdviceCodeUseCase retrieveAdviceCodeUseCase,
                                             ConfirmAdviceCodeUseCase confirmAdviceCodeUseCase) {
        this.view = view;
        this.retrieveAdviceCodeUseCase = retrieveAdviceCodeUseCase;
        this.confirmAdviceCodeUseCase = confirmAdviceCodeUseCase;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void setView(DisruptionManagementContract.View view) {

    }

    @Override
    public void confirmAdviceCode(RetrieveBookingRequest request) {
        // The dialog opens before execute so it is already showing if the use case answers at
        // once.
        view.showProgressDialog();
        // The subscriber receives this presenter, and request goes after it as the use case's
        // input.
        confirmAdviceCodeUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onError(Throwable e) {
                // Closing the dialog first keeps it from staying on screen while the inherited
                // error handling runs.
                DisruptionManagementPresenterImpl.this.view.hideProgressDialog();
                super.onError(e);
            }

            @Override
            public void onSuccess(Booking booking) {
                DisruptionManagementPresenterImpl.this.view.hideProgressDialog();
                // Tells the view the advice code was accepted and hands on the returned booking.
                DisruptionManagementPresenterImpl.this.view.confirmed(booking);
            }
        }, request);
    }

    @Override
    public void retrieveAdviceCode(RetrieveBookingRequest request) {
        view.showProgressDialog();
        // Same pattern as confirmAdviceCode, except the result goes to showBooking.
        retrieveAdviceCodeUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onError(Throwable e) {
                DisruptionManagementPresenterImpl.this.view.hideProgressDialog();
                super.onError(e);
            }
            @Override
            public void onResponse(Booking booking) {
                DisruptionManagementPresenterImpl.this.view.hideProgressDialog();
                DisruptionManagementPresenterImpl.this.view.showBooking(booking);
            }
        }, request);
    }

    @Override
    public DisruptionManagementContract.View getView() {
        // Returns the view given to the constructor.
        return view;
    }

    @Override
    public final void destroyView() {
        // These final methods pass this presenter to static helpers in PresenterUtils and
        // LoadPresenterUtils; being final, subclasses cannot change them.
        PresenterUtils.destroyView(this);
    }

    @Override
    public final void showError(int errorCode) {
        PresenterUtils.showError(this, errorCode);
    }

    @Override
    public final void showError(final String errorMessage) {
        PresenterUtils.showError(this, errorMessage);
    }

    @Override
    public final String getString(int stringId) {
        return PresenterUtils.getString2(this, stringId);
    }

    @Override
    public final Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        LoadPresenterUtils.restoreState(this, savedInstanceState);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }
}
