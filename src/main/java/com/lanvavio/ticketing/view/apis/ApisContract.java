/*
 * Pairs a view that receives APIS document requirements with a presenter that fetches them for a
 * context id and nationality and supplies general parameters such as age limits.
 */
package com.lanvavio.ticketing.view.apis;

import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface ApisContract {
    interface View extends LoadView {
        void setApisResponse(List<ApisResponse> apisResponses);
    }

    interface Presenter extends LoadPresenter<ApisContract.View> {
        void retrieveApisFields(String contextId, String nationality);
        GeneralParameters getGeneralParameters();
    }
}
