/*
 * Declares how the lounge screen's view and presenter are supplied: the fragment serves as the
 * view, and the presenter is built from the two SSR use cases and that view.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

public abstract class SsrLoungeModule {
    public abstract SsrLoungeContract.View bindSsrLoungeView(SsrLoungeFragment view);

    public static SsrLoungeContract.Presenter provideSsrLoungePresenter(SsrLoungeContract.View view,
                                                                 AddSingleSsrUseCase assuc, DeleteSsrUseCase dsuc) {
        return new SsrLoungePresenterImpl(assuc, dsuc, view);
    }
}
