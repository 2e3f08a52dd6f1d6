/*
 * Contract for the notification detail screen, whose View adds nothing beyond LoadView.
 */
package com.lanvavio.ticketing.view.notifications.detail;

import com.lanvavio.ticketing.view.LoadView;

public interface NotificationsDetailContract {

    interface View extends LoadView {

    }

}
