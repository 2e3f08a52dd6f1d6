/*
 * Declares how the baggage screen gets its view and presenter. The abstract method exposes the
 * fragment as the view contract. The static method builds the presenter from four use cases and
 * that view.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

abstract public class SsrBaggageModule {

    abstract public SsrBaggageContract.View bindSsrBaggageView(SsrBaggageFragment fragment);

    public static SsrBaggageContract.Presenter provideSsrBaggagePresenter(SsrBaggageContract.View view,
                                                                          GetBaggageRulesUseCase baggageRulesUseCase,
                                                                          AddSingleSsrUseCase addSingleSsrUseCase,
                                                                          DeleteSsrUseCase deleteSsrUseCase,
                                                                          GetBaggageFareUseCase getBaggageFareUseCase) {
        // The presenter constructor takes the view last, unlike this method's parameter order.
        return new SsrBaggagePresenterImpl(baggageRulesUseCase, addSingleSsrUseCase,
                deleteSsrUseCase, getBaggageFareUseCase, view);
    }
}
