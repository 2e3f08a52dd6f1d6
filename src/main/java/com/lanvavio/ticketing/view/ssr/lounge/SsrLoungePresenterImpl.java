/*
 * Adds or removes the lounge SSR for one passenger on one segment and reports the outcome to the
 * view. Each call shows loading, builds an SsrModifyRequest and runs the matching use case. On a
 * response the view gets the updated booking, then the row's new added state, and loading is
 * hidden. dispose stops both use cases, and setView swaps the view that later responses go to.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.SsrLoungePassenger;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

public class SsrLoungePresenterImpl implements SsrLoungeContract.Presenter {
    private final AddSingleSsrUseCase addSingleSsrUseCase;
    private final DeleteSsrUseCase deleteSsrUseCase;
    /**
     * Not final: setView can replace it, and the callbacks read this field only when a response
     * arrives, so they reach whichever view is current at that time.
     */
    private SsrLoungeContract.View view;

    public SsrLoungePresenterImpl(AddSingleSsrUseCase addSingleSsrUseCase, DeleteSsrUseCase deleteSsrUseCase, SsrLoungeContract.View view) {
        this.addSingleSsrUseCase = addSingleSsrUseCase;
        this.deleteSsrUseCase = deleteSsrUseCase;
        this.view = view;
    }

    @Override
    public void addSsr(SsrLoungePassenger ssrLoungePassenger, String segmentId, final int position) {
        showViewLoading();
        SsrModifyRequest ssrModifyRequest = new SsrModifyRequest();
        ssrModifyRequest.setPassengerId(ssrLoungePassenger.getPassengerId());
        // An add always asks for quantity 1; the delete request leaves quantity unset.
        ssrModifyRequest.setQuantity(1);
        ssrModifyRequest.setSegmentId(segmentId);
        // The SSR code and explanation text are the same in addSsr and deleteSsr, so a change to
        // one must be made in both.
        ssrModifyRequest.setSsrCode(SsrTypeEnum.LOUNGE.getValue());
        ssrModifyRequest.setExplanation("PDLG- LOUNGE SERVICES");
        addSingleSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {
            @Override
            public void onResponse(SsrModifyResponse data) {
                view.updateBooking(data);
                // position is final so the anonymous callback can capture it; true marks the row
                // as added, and deleteSsr passes false.
                view.updatePassengerLounge(position, true);
                hideViewLoading();
            }
        }, ssrModifyRequest);
    }

    @Override
    public void deleteSsr(SsrLoungePassenger ssrLoungePassenger, String segmentId, final int position) {
        showViewLoading();
        SsrModifyRequest ssrModifyRequest = new SsrModifyRequest();
        ssrModifyRequest.setPassengerId(ssrLoungePassenger.getPassengerId());
        ssrModifyRequest.setSegmentId(segmentId);
        ssrModifyRequest.setSsrCode(SsrTypeEnum.LOUNGE.getValue());
        ssrModifyRequest.setExplanation("PDLG- LOUNGE SERVICES");
        deleteSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {
            @Override
            public void onResponse(SsrModifyResponse data) {
                view.updateBooking(data);
                view.updatePassengerLounge(position, false);
                hideViewLoading();
            }
        }, ssrModifyRequest);
    }

    @Override
    public void dispose() {
        // The null checks let dispose run even when a use case is absent.
        if (addSingleSsrUseCase != null)
            addSingleSsrUseCase.dispose();
        if (deleteSsrUseCase != null)
            deleteSsrUseCase.dispose();
    }

    @Override
    public SsrLoungeContract.View getView() {
        return view;
    }

    @Override
    public void setView(SsrLoungeContract.View view) {
        this.view = view;
    }
}
