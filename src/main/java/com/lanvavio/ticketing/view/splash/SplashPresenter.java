/*
 * Actions the splash screen asks of its presenter: load translations, file a notification into the
 * inbox, and clear stored caches.
 */
package com.lanvavio.ticketing.view.splash;

import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.view.LoadPresenter;

public interface SplashPresenter extends LoadPresenter<SplashView> {

    void getTranslate();

    void insertCmNotifToInbox(CmEventData cmEventData);

    void clearCache();

    void clearBookAFlightCache();
}
