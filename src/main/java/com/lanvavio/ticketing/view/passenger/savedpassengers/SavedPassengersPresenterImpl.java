/*
 * Loading and deleting follow the same path: call showViewLoading, run a use case, then in
 * SingleSubscriber.onResponse call hideViewLoading and pass the returned list to
 * View.showSavedPassengers. The delete use case returns the passengers left after removal, so the
 * screen is redrawn from that result rather than by dropping a row locally. setView can replace
 * the View, and dispose stops both use cases.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import com.lanvavio.ticketing.domain.interactor.passenger.DeletePaxInfoAndGetOthersUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.List;

/**
 * Loads the saved passengers and deletes them through the two use cases. Both answers end in
 * View.showSavedPassengers with the list that is stored now.
 */
public class SavedPassengersPresenterImpl implements SavedPassengersContract.Presenter {

    /**
     * Not final, because setView replaces it whenever the fragment restarts.
     */
    private SavedPassengersContract.View view;
    private final DeletePaxInfoAndGetOthersUseCase deletePaxInfoAndGetOthersUseCase;
    private final GetSavedPaxInfoUseCase getSavedPaxInfoUseCase;

    public SavedPassengersPresenterImpl(SavedPassengersContract.View view,
                                        DeletePaxInfoAndGetOthersUseCase deletePaxInfoAndGetOthersUseCase,
                                        GetSavedPaxInfoUseCase getSavedPaxInfoUseCase) {
        this.view = view;
        this.deletePaxInfoAndGetOthersUseCase = deletePaxInfoAndGetOthersUseCase;
        this.getSavedPaxInfoUseCase = getSavedPaxInfoUseCase;
    }

    @Override
    public void getSavedPassengers() {
        showViewLoading();
        // Only the success answer is overridden here; the list it receives replaces everything on
        // screen.
        getSavedPaxInfoUseCase.execute(new SingleSubscriber<List<SavedPaxInfo>>(this) {
            @Override
            public void onResponse(List<SavedPaxInfo> response) {
                hideViewLoading();
                view.showSavedPassengers(response);
            }
        });
    }

    @Override
    public void deleteSavedPassenger(SavedPaxInfo savedPaxInfo) {
        showViewLoading();
        // The passenger to remove is passed after the subscriber as the use case's parameter, and
        // the answer is the remaining list, not a flag.
        deletePaxInfoAndGetOthersUseCase.execute(new SingleSubscriber<List<SavedPaxInfo>>(this) {
            @Override
            public void onResponse(List<SavedPaxInfo> response) {
                hideViewLoading();
                view.showSavedPassengers(response);
            }
        }, savedPaxInfo);
    }

    @Override
    public void dispose() {
        // Each use case is checked for null before dispose, so a presenter built with a missing
        // use case can still be disposed.
        if (deletePaxInfoAndGetOthersUseCase != null) {
            deletePaxInfoAndGetOthersUseCase.dispose();
        }
        if (getSavedPaxInfoUseCase != null) {
            getSavedPaxInfoUseCase.dispose();
        }
    }

    @Override
    public SavedPassengersContract.View getView() {
        return view;
    }

    @Override
    public void setView(SavedPassengersContract.View view) {
        this.view = view;
    }
}
