package com.lanvavio.ticketing.view.passenger.savedpassengers;

import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

/**
 * Screen contract for the saved passengers list of the booking flow: the presenter loads the
 * stored passengers and deletes one at a time, and hands the list that is left to the View.
 */
public interface SavedPassengersContract {

    interface View extends LoadView {
        void showSavedPassengers(List<SavedPaxInfo> savedPaxInfoList);
    }

    interface Presenter extends LoadPresenter<View> {
        void getSavedPassengers();

        void deleteSavedPassenger(SavedPaxInfo savedPaxInfo);
    }
}
