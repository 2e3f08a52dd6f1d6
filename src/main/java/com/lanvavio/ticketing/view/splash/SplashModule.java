/*
 * Connects the splash screen to its presenter. The abstract method pairs SplashScreenActivity with
 * SplashView. The static method builds a SplashPresenterImpl from two caches, two use cases and
 * the view.
 */
package com.lanvavio.ticketing.view.splash;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.util.BookAFlightCache;

public abstract class SplashModule {

    public abstract SplashView bindSplashView(SplashScreenActivity activity);

    /**
     * Static, so the factory calls it without an instance of this abstract class; each call builds
     * a new presenter.
     */
    public static SplashPresenter provideSplashPresenter(BookAFlightCache bookAFlightCache,
                                                         CmsSeatCache cmsSeatCache,
                                                         GetTranslateUseCase getTranslateUseCase,
                                                         InsertNotifToInboxUseCase insertNotifToInboxUseCase,
                                                         SplashView view) {
        return new SplashPresenterImpl(bookAFlightCache, cmsSeatCache, getTranslateUseCase, insertNotifToInboxUseCase, view);
    }

}
