/*
 * Declares how the APIS screen gets its parts: the view binding is abstract, and the presenter
 * provider builds a new ApisPresenterImpl from the view, use case and parameter manager.
 */
package com.lanvavio.ticketing.view.apis;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

public abstract class ApisModule {

    public abstract ApisContract.View bindApisView(ApisDialogFragment apisDialogFragment);

    public static ApisContract.Presenter providePassengersPresenter(
            ApisContract.View view, CheckinApisRequiredUseCase checkinApisRequiredUseCase,
            ParameterManager parameterManager) {

        return new ApisPresenterImpl(view, checkinApisRequiredUseCase, parameterManager);
    }

}
