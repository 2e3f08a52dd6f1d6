/*
 * Sets up the saved passengers screen for Dagger. The fragment instance is bound as the contract's
 * View, and the presenter is built from that View plus the delete use case and the load use case.
 * The provide method carries no scope annotation, so every request for the presenter builds a new
 * SavedPassengersPresenterImpl.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import com.lanvavio.ticketing.domain.interactor.passenger.DeletePaxInfoAndGetOthersUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Binds the fragment as the screen's View and builds the presenter from it.
 */
@Module
public abstract class SavedPassengersFragmentModule {
    @Binds
    public abstract SavedPassengersContract.View bindSavedPassengersView(SavedPassengersFragment fragment);

    /**
     * Static, so Dagger can call it without an instance of this abstract module.
     */
    @Provides
    public static SavedPassengersContract.Presenter provideSavedPassengersPresenter(
            SavedPassengersContract.View view,
            DeletePaxInfoAndGetOthersUseCase deletePaxInfoAndGetOthersUseCase,
            GetSavedPaxInfoUseCase getSavedPaxInfoUseCase) {
        return new SavedPassengersPresenterImpl(view, deletePaxInfoAndGetOthersUseCase, getSavedPaxInfoUseCase);
    }
}
