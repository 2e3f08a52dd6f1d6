/*
 * Drives the baggage screen. It loads the baggage rule for a segment, then the fares per
 * passenger, turns them into per-passenger option lists for the view, and adds or deletes the
 * extra-bag request on the booking. getBaggageRulesForSegment shows loading, and on a rule hands
 * off to getBaggageFareForSegment. That method reuses a fare list the view already holds, or
 * fetches one and stores it on the view. addSsr and deleteSsr update the booking through the view,
 * write the new amount or a cleared selection onto the passenger, and ask the view to refresh that
 * row.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lanvavio.ticketing.domain.model.AvailableBaggage;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.model.SsrBaggagePassenger;
import com.lanvavio.ticketing.model.SsrBaggagePassengerValue;
import com.lanvavio.ticketing.model.SsrBaggageValue;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrBaggagePresenterImpl implements SsrBaggageContract.Presenter {

    private final GetBaggageRulesUseCase baggageRulesUseCase;
    private final AddSingleSsrUseCase addSingleSsrUseCase;
    private final DeleteSsrUseCase deleteSsrUseCase;
    private final GetBaggageFareUseCase getBaggageFareUseCase;
    /**
     * Not final: it is set in the constructor and may be replaced through setView, and every
     * callback reads it through getView.
     */
    private SsrBaggageContract.View view;

    public SsrBaggagePresenterImpl(GetBaggageRulesUseCase baggageRulesUseCase,
                                   AddSingleSsrUseCase addSingleSsrUseCase,
                                   DeleteSsrUseCase deleteSsrUseCase,
                                   GetBaggageFareUseCase getBaggageFareUseCase,
                                   SsrBaggageContract.View view) {
        this.baggageRulesUseCase = baggageRulesUseCase;
        this.addSingleSsrUseCase = addSingleSsrUseCase;
        this.deleteSsrUseCase = deleteSsrUseCase;
        this.getBaggageFareUseCase = getBaggageFareUseCase;
        this.view = view;
    }

    /**
     * Builds a map from passenger id to that passenger's options, in fare order. The position of
     * each option is what the list adapter stores as the selected index. For example, a fare for
     * passenger P1 with three available baggages gives an entry P1 -> three values. A repeated
     * passenger id overwrites the earlier entry, and an empty fare list gives an empty map.
     */
    private Map<String, List<SsrBaggageValue>> createSsrBaggageValuesFromRules(BaggageRuleResponse baggageRuleResponse,
                                                                               List<BaggageFareResponse> baggageFareResponseList) {

        // Weight allowances use the served weight unit, otherwise the piece label
        String unit = baggageRuleResponse.getBaggageAllowanceType().equalsIgnoreCase("WEIGHT") ?
                baggageRuleResponse.getServedWeight().getMeasureUnitCode() : getView().context().getString(R.string.baggage_selection_piece_label);

        Map<String, List<SsrBaggageValue>> map = new HashMap<>();

        for (BaggageFareResponse baggageFareResponse : baggageFareResponseList) {
            List<SsrBaggageValue> ssrBaggageValueList = new ArrayList<>(baggageFareResponse.getAvailableBaggages().size());
            for (AvailableBaggage availableBaggage : baggageFareResponse.getAvailableBaggages()) {
                ssrBaggageValueList.add(new SsrBaggageValue(availableBaggage.getWeight(), unit, availableBaggage.getPrice().getValue(), availableBaggage.getPrice().getCurrency()));
            }
            map.put(baggageFareResponse.getPassengerId(), ssrBaggageValueList);
        }
        return map;
    }

    private void getBaggageFareForSegment(BaggageRuleResponse baggageRuleResponse, String segmentId) {
        // A non-empty fare list already on the view is used without a request, and loading is
        // hidden right away.
        if (getView().getBaggageFareResponseListFromBooking() != null && !getView().getBaggageFareResponseListFromBooking().isEmpty()) {
            getView().setSsrBaggageAdapter(createSsrBaggageValuesFromRules(baggageRuleResponse, getView().getBaggageFareResponseListFromBooking()));
            hideViewLoading();
        } else {
            getBaggageFareUseCase.execute(new SingleSubscriber<List<BaggageFareResponse>>(this) {
                @Override
                public void onError(Throwable e) {
                    // After the base error handling, a null adapter tells the view there are no
                    // options.
                    super.onError(e);
                    getView().setSsrBaggageAdapter(null);
                }

                @Override
                public void onResponse(List<BaggageFareResponse> baggageFareResponseList) {
                    if (baggageFareResponseList == null)
                        getView().setSsrBaggageAdapter(null);
                    else {
                        // The fetched list is stored on the view before building, so later calls
                        // take the branch above and skip the request.
                        getView().setBaggageFareResponseListFromBooking(baggageFareResponseList);
                        getView().setSsrBaggageAdapter(createSsrBaggageValuesFromRules(baggageRuleResponse, baggageFareResponseList));
                    }
                    SsrBaggagePresenterImpl.this.hideViewLoading();
                }
            }, segmentId);
        }
    }

    @Override
    public void addSsr(SsrBaggagePassenger ssrPassenger, String segmentId, SsrBaggageValue ssrBaggageValue, int position) {
        showViewLoading();
        SsrModifyRequest modifyRequest = new SsrModifyRequest();
        modifyRequest.setPassengerId(ssrPassenger.getPassengerId());
        modifyRequest.setQuantity(ssrBaggageValue.getAmount());
        modifyRequest.setSegmentId(segmentId);
        modifyRequest.setSsrCode("XBAG");
        modifyRequest.setExplanation("XBAG");

        addSingleSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {
            @Override
            public void onResponse(SsrModifyResponse response) {
                getView().updateBooking(response);
                ssrPassenger.getSelectedValueBySegmentId(segmentId).setAmount(ssrBaggageValue.getAmount());
                getView().updatePassengerBaggage(position);
                hideViewLoading();
            }
        }, modifyRequest);
    }

    @Override
    public void deleteSsr(SsrBaggagePassenger ssrPassenger, String segmentId, int position) {
        showViewLoading();
        SsrModifyRequest modifyRequest = new SsrModifyRequest();
        modifyRequest.setPassengerId(ssrPassenger.getPassengerId());
        modifyRequest.setSegmentId(segmentId);
        modifyRequest.setSsrCode("XBAG");
        modifyRequest.setExplanation("XBAG");

        deleteSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {
            @Override
            public void onResponse(SsrModifyResponse response) {
                getView().updateBooking(response);
                SsrBaggagePassengerValue ssrBaggagePassengerValue = ssrPassenger.getSelectedValueBySegmentId(segmentId);
                ssrBaggagePassengerValue.setSelectedIndex(-1);
                ssrBaggagePassengerValue.setAmount(0);
                getView().updatePassengerBaggage(position);
                hideViewLoading();
            }
        }, modifyRequest);
    }

    /**
     * Each use case is disposed only when its field is non-null.
     */
    @Override
    public void dispose() {
        if (baggageRulesUseCase != null)
            baggageRulesUseCase.dispose();
        if (addSingleSsrUseCase != null)
            addSingleSsrUseCase.dispose();
        if (deleteSsrUseCase != null)
            deleteSsrUseCase.dispose();
        if (getBaggageFareUseCase != null)
            getBaggageFareUseCase.dispose();
    }

    @Override
    public void getBaggageRulesForSegment(String segmentId) {
        showViewLoading();
        baggageRulesUseCase.execute(new SingleSubscriber<BaggageRuleResponse>(this) {

            @Override
            public void onResponse(BaggageRuleResponse response) {
                if (response != null) {
                    getBaggageFareForSegment(response, segmentId);
                } else {
                    getView().setSsrBaggageAdapter(null);
                    SsrBaggagePresenterImpl.this.hideViewLoading();
                }
            }
        }, segmentId);

    }

    @Override
    public SsrBaggageContract.View getView() {
        return view;
    }

    @Override
    public void setView(SsrBaggageContract.View view) {
        this.view = view;
    }

    /**
     * These final methods pass this presenter to the shared utility classes, which handle view
     * teardown, strings, errors, loading and saved state.
     */
    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString(int resId) {
        return PresenterUtils.getString2(this, resId);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    @Override
    public final void restoreState(Bundle savedState) {
        LoadPresenterUtils.restoreState(this, savedState);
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
    public final void showError(String error) {
        PresenterUtils.showError(this, error);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }
}
