package com.lanvavio.ticketing.view.notifications;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

/**
 * Contract between the notifications screen and its presenter.
 */
public interface NotificationsContract {

    interface Presenter extends LoadPresenter<NotificationsContract.View> {

        /**
         * Call this method as earliest as possible when the view is created.
         */
        void getNotifications(LocalDateTime inboxSource);
    }

    /**
     * Renders whatever list arrives. In NotificationsFragment a null or empty list shows the empty
     * text instead.
     */
    interface View extends LoadView {

        /**
         * Show notifications.
         */
        void showNotifications(List<InboxItem> notificationList);
    }
}
