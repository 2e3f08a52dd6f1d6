/*
 * Contract for the lounge SSR screen. The presenter adds or deletes one passenger's lounge request
 * on one segment, and the view uses pos, that passenger's row index, to update the row.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.model.SsrLoungePassenger;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface SsrLoungeContract {
    interface View extends LoadView {
        void setSsrLoungeAdapter();

        void updatePassengerLounge(int pos, boolean added);

        void increaseSsrIndex();

        void updateBooking(SsrModifyResponse response);
    }

    interface Presenter extends LoadPresenter<View> {
        void addSsr(SsrLoungePassenger passenger, String segmentId, int pos);

        void deleteSsr(SsrLoungePassenger passenger, String segmentId, int pos);
    }
}
