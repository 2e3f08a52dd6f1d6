/*
 * Wires the two-factor screen for dependency injection: the fragment itself is bound as the
 * contract's View. The presenter is built from that view, the send and check code use cases, and
 * the in-memory cache.
 */
package com.lanvavio.ticketing.view.twofactor;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;

public abstract class TwoFactorFragmentModule {
    public abstract TwoFactorContract.View bindView(TwoFactorFragment fragment);
    public static TwoFactorContract.Presenter provideTwoFactorPresenter(TwoFactorContract.View view,
                                                                 SendTwoFactorAuthCodeUseCase sendTwoFactorAuthCodeUseCase,
                                                                 CheckTwoFactorAuthCodeUseCase checkTwoFactorAuthCodeUseCase, InMemoryCache inMemoryCache){
        // The presenter constructor takes the view last, unlike this method's parameter order.
        return new TwoFactorPresenterImpl(sendTwoFactorAuthCodeUseCase, checkTwoFactorAuthCodeUseCase, inMemoryCache, view);
    };

}
