/*
 * Loads the APIS field requirements for one segment and nationality and hands them to the view.
 * retrieveApisFields shows loading, builds an ApisRequest and runs the check-in use case. When the
 * response list arrives, loading is hidden and the list goes to whichever view is set at that
 * moment. dispose forwards to the use case's dispose, and setView can swap the view between calls.
 */
package com.lanvavio.ticketing.view.apis;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.model.ApisRequest;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.List;

public class ApisPresenterImpl implements ApisContract.Presenter {
    private ApisContract.View view;
    private final ParameterManager parameterManager;
    private final CheckinApisRequiredUseCase checkinApisRequiredUseCase;

    public ApisPresenterImpl(ApisContract.View view, CheckinApisRequiredUseCase checkinApisRequiredUseCase,
                             ParameterManager parameterManager) {
        this.view = view;
        this.parameterManager = parameterManager;
        this.checkinApisRequiredUseCase = checkinApisRequiredUseCase;
    }

    @Override
    public void dispose() {
        // The null check lets dispose run even when no use case was supplied.
        if (checkinApisRequiredUseCase != null) {
            checkinApisRequiredUseCase.dispose();
        }
    }

    @Override
    public GeneralParameters getGeneralParameters() {
        return parameterManager.generalParameters();
    }

    @Override
    public void retrieveApisFields(String segmentId, String nationality) {
        showViewLoading();
        ApisRequest request = new ApisRequest();
        request.setNationality(nationality);
        request.setSegmentId(segmentId);
        // The view is read through the field at callback time, so a view set with setView after
        // the request still receives the list.
        checkinApisRequiredUseCase.execute(new SingleSubscriber<List<ApisResponse>>(this) {
            @Override
            public void onResponse(List<ApisResponse> response) {
                ApisPresenterImpl.this.hideViewLoading();
                ApisPresenterImpl.this.view.setApisResponse(response);
            }
        }, request);
    }

    @Override
    public ApisContract.View getView() {
        return view;
    }

    @Override
    public void setView(ApisContract.View view) {
        this.view = view;
    }
}
