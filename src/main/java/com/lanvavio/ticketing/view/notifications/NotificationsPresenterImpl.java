/*
 * Presenter for the notifications list. getNotifications shows loading, runs
 * GetNotificationsUseCase with the given origin time, and hands the resulting list to the view.
 * The view is held in a mutable field so setView can replace it, and dispose forwards to the use
 * case.
 */
package com.lanvavio.ticketing.view.notifications;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.List;

public class NotificationsPresenterImpl implements NotificationsContract.Presenter {

    private NotificationsContract.View view;

    private final GetNotificationsUseCase getNotificationsUseCase;

    public NotificationsPresenterImpl(final NotificationsContract.View view, final GetNotificationsUseCase getNotificationsUseCase) {
        this.view = view;
        this.getNotificationsUseCase = getNotificationsUseCase;
    }

    @Override
    public void getNotifications(LocalDateTime origin) {
        showViewLoading();
        getNotificationsUseCase.execute(new SingleSubscriber<List<InboxItem>>(this) {
            @Override
            public void onError(Throwable error) {
                // On failure, the base subscriber handling runs first, then the view receives null
                // in place of a list, so showNotifications must accept null.
                super.onError(error);
                view.showNotifications(null);
            }

            @Override
            public void onResponse(List<InboxItem> inboxItems) {
                view.showNotifications(inboxItems);
                // On success, the list is shown before loading is hidden.
                hideViewLoading();
            }
        }, origin);
    }

    @Override
    public NotificationsContract.View getView() {
        return view;
    }

      @Override
    public void setView(NotificationsContract.View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        // The null check guards dispose against a use case passed in as null.
        if(getNotificationsUseCase != null){
            getNotificationsUseCase.dispose();
        }
    }

}
