/*
 * Runs the splash screen's start-up work on four collaborators. getTranslate loads a translation
 * map into a shared static field. insertCmNotifToInbox builds an inbox item from event data,
 * stores it, and then sends the view either to that event or to the home screen. clearCache clears
 * the seat cache asynchronously and the book-a-flight parameters at once. dispose releases both
 * use cases but not the caches.
 */
package com.lanvavio.ticketing.view.splash;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.model.TranslateResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.BookAFlightCache;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import io.reactivex.Scheduler;

import java.util.Map;

public class SplashPresenterImpl implements SplashPresenter {

    private SplashView mView;
    private final BookAFlightCache mBookAFlightCache;
    private final CmsSeatCache cmsSeatCache;
    private final GetTranslateUseCase getTranslateUseCase;
    private final InsertNotifToInboxUseCase insertNotifToInboxUseCase;

    public SplashPresenterImpl(BookAFlightCache bookAFlightCache,
                               CmsSeatCache cmsSeatCache,
                               GetTranslateUseCase getTranslateUseCase,
                               InsertNotifToInboxUseCase insertNotifToInboxUseCase,
                               SplashView view) {
        this.mBookAFlightCache = bookAFlightCache;
        this.cmsSeatCache = cmsSeatCache;
        this.getTranslateUseCase = getTranslateUseCase;
        this.insertNotifToInboxUseCase = insertNotifToInboxUseCase;
        mView = view;
    }

    @Override
    public SplashView getView() {
        return mView;
    }

    @Override
    public void setView(SplashView view) {
        mView = view;
    }

    @Override
    public void clearBookAFlightCache() {
        mBookAFlightCache.clearBookAFlightParameters();
    }

    @Override
    public void clearCache() {
        // The seat-cache clear is wrapped with observeScheduler and then subscribeScheduler. Its
        // outcome goes to the observer subscribe() creates and is not kept.
        Completable clearCompletable = cmsSeatCache.clear();
        // Completion is delivered on the Android main thread, while the clear itself is subscribed
        // on the io scheduler.
        Scheduler observeScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Completable observedCompletable = clearCompletable.observeOn(observeScheduler);
        Scheduler subscribeScheduler = io.reactivex.schedulers.Schedulers.io();
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        observedCompletable.subscribeOn(subscribeScheduler).subscribe();
        // Runs right away on the caller's thread, so the book-a-flight parameters may be cleared
        // before the seat-cache clear has finished.
        clearBookAFlightCache();
    }

    @Override
    public void dispose() {
        // The null checks let dispose run even when a use case was not supplied.
        if (getTranslateUseCase != null) {
            getTranslateUseCase.dispose();
        }
        if (insertNotifToInboxUseCase != null) {
            insertNotifToInboxUseCase.dispose();
        }
    }

    @Override
    public void getTranslate() {
        getTranslateUseCase.execute(new SingleSubscriber<TranslateResponse>(this) {
            @Override
            public void onResponse(TranslateResponse response) {
                Map<String, String> translateMap = response.getTranslateMap();
                // Replaces the whole static map with the response's map, so keys missing from the
                // new map are gone, and every reader of that field sees the swap.
                localization.StringResolver.translations = translateMap;
            }
        }, "en");
    }

    @Override
    public void insertCmNotifToInbox(CmEventData cmEventData) {
        InboxItem inboxItem = new InboxItem();
        inboxItem.setTitle(cmEventData.getInboxTitle());
        inboxItem.setBody(cmEventData.getInboxMessage());
        inboxItem.setImageUrl(cmEventData.getInboxImageUrl());
        // The creation time is the device's local date-time when this method runs.
        inboxItem.setCreationDate(org.threeten.bp.LocalDateTime.now());

        insertNotifToInboxUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                if (response) {
                    // The view is looked up through getView() when the response arrives, so a view
                    // set later through setView receives the navigation.
                    SplashPresenterImpl.this.getView().navigateToCmEvent(cmEventData, inboxItem);
                } else {
                    SplashPresenterImpl.this.getView().startHomeActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lets the base subscriber handle the error first, then falls back to the home
                // screen, the same as a false result.
                super.onError(e);
                SplashPresenterImpl.this.getView().startHomeActivity();
            }
        }, inboxItem);
    }
}
