/*
 * Declares both sides of the baggage request screen. The view keeps fare lists per segment, shows
 * options grouped by passenger id, refreshes one passenger row, applies a modify response and
 * moves to the next segment. The presenter loads a segment's rules and adds or removes a
 * passenger's baggage.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.model.SsrBaggagePassenger;
import com.lanvavio.ticketing.model.SsrBaggageValue;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;
import java.util.Map;

public interface SsrBaggageContract {

    interface View extends LoadView {

        void setBaggageFareResponseListFromBooking(java.util.List<BaggageFareResponse> baggageFareResponses);

        java.util.List<BaggageFareResponse> getBaggageFareResponseListFromBooking();

        void setSsrBaggageAdapter(Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId);

        void updatePassengerBaggage(int position);

        void updateBooking(SsrModifyResponse ssrModifyResponse);

        void increaseSsrIndex();

    }

    interface Presenter extends LoadPresenter<SsrBaggageContract.View> {

        void getBaggageRulesForSegment(String segment);

        /**
         * position is the list row of the passenger, handed back so that only that row needs
         * refreshing.
         */
        void addSsr(SsrBaggagePassenger ssrBaggagePassenger, String segment, SsrBaggageValue ssrBaggageValue, int position);

        void deleteSsr(SsrBaggagePassenger ssrBaggagePassenger, String segment, int position);
    }
}
