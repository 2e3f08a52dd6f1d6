/*
 * Checks the surname and booking reference typed on the check-in search screen, fetches check-in
 * info for that booking, and then either opens check-in directly or shows two-factor verification
 * first. searchCheckin runs validate, then passes a RetrieveBookingRequest to the use case. Its
 * subscriber callback reads two in-memory cache values to choose the next screen. The lifecycle,
 * state and loading methods delegate to PresenterUtils and LoadPresenterUtils with this presenter.
 * dispose forwards to the use case.
 */
package com.lanvavio.ticketing.view.checkin.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

public class CheckinSearchPresenterImpl implements CheckinSearchContract.Presenter {

    /**
     * Not final because setView can replace the view. The response callback reads this field when
     * it fires, not when the request starts.
     */
    private CheckinSearchContract.View view;
    private final CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase;
    private final InMemoryCache inMemoryCache;

    public CheckinSearchPresenterImpl(CheckinSearchContract.View view,
                                      CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase,
                                      InMemoryCache inMemoryCache) {
        this.view = view;
        this.checkinAvailableFlightsUseCase = checkinAvailableFlightsUseCase;
        this.inMemoryCache = inMemoryCache;
    }

    /**
     * Both fields are always checked, so both errors can appear together. clearError runs first so
     * errors from an earlier attempt disappear. TextUtils.isEmpty treats null and "" as empty, so
     * a whitespace-only value passes. Example: surname "" with PNR "ABC123" shows only the surname
     * error and returns false.
     */
    private boolean validate(String surname, String pnrNo) {
        boolean valid = true;
        view.clearError();
        if (TextUtils.isEmpty(surname)) {
            view.showSurnameError();
            valid = false;
        }

        if (TextUtils.isEmpty(pnrNo)) {
            view.showPnrNoError();
            valid = false;
        }

        return valid;
    }

    @Override
    public void dispose() {
        if (checkinAvailableFlightsUseCase != null) {
            checkinAvailableFlightsUseCase.dispose();
        }
    }

    @Override
    public void searchCheckin(String surname, String pnrNo) {
        if (!validate(surname, pnrNo)) {
            return;
        }

        // Loading is shown only after validation passes, so an invalid form never starts the
        // spinner or a request.
        view.showLoading();
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setBookingId(pnrNo);
        retrieveBookingRequest.setSurname(surname);
        retrieveBookingRequest.setRecalculate(false);
        // The subscriber is given this presenter. Only onResponse is overridden, so failures
        // follow whatever SingleSubscriber does by default.
        checkinAvailableFlightsUseCase.execute(new SingleSubscriber<CheckinInfo>(this) {
            @Override
            public void onResponse(CheckinInfo checkinInfo) {
                // Loading is hidden before either branch navigates away.
                view.hideLoading();
                String lastBookingId = inMemoryCache.getString("TWO_FACTOR_LAST_PNR");
                String currentBookingId = checkinInfo.getBooking().getBookingId();
                // Two-factor verification is skipped only when it was disabled for this same booking
                if (lastBookingId.equals(currentBookingId) &&
                        inMemoryCache.getBoolean("TWO_FACTOR_DISABLED")) {
                    view.startCheckInActivity(checkinInfo);
                    return;
                }

                view.showTwoFactorFragment(checkinInfo);
            }
        }, retrieveBookingRequest);
    }

    @Override
    public CheckinSearchContract.View getView() {
        return view;
    }

    @Override
    public void setView(CheckinSearchContract.View view) {
        this.view = view;
    }

    /**
     * These final methods forward to shared helpers with this presenter, so subclasses cannot
     * override them.
     */
    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString(int resId) {
        return PresenterUtils.getString(this, resId);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    /**
     * Saving and restoring state is left entirely to LoadPresenterUtils, and this presenter adds
     * nothing of its own to the Bundle.
     */
    @Override
    public final void restoreState(Bundle bundle) {
        LoadPresenterUtils.restoreState(this, bundle);
    }

    @Override
    public final Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }

    @Override
    public final void showError(int resId) {
        PresenterUtils.showError(this, resId);
    }

    @Override
    public final void showError(String message) {
        PresenterUtils.showError(this, message);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }
}
