/*
 * Wires the disruption screen for injection. The fragment itself is bound as the contract View,
 * and the Presenter is built as a DisruptionManagementPresenterImpl from that view and the
 * retrieve and confirm advice-code use cases.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import com.lanvavio.ticketing.domain.interactor.booking.ConfirmAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveAdviceCodeUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DisruptionManagementFragmentModule {
    /**
     * Binding the fragment as its own View lets the presenter call back into the same fragment
     * that holds it.
     */
    @Binds public abstract DisruptionManagementContract.View provideView(
            DisruptionManagementFragment fragment);

    @Provides
    public static DisruptionManagementContract.Presenter providePresenter(DisruptionManagementContract.View view,
                                                        RetrieveAdviceCodeUseCase retrieveAdviceCodeUseCase, ConfirmAdviceCodeUseCase confirmAdviceCodeUseCase) {

        DisruptionManagementContract.Presenter presenter = new DisruptionManagementPresenterImpl(
                view, retrieveAdviceCodeUseCase, confirmAdviceCodeUseCase);
        return presenter;
    }
}
