/*
 * Abstract module with one method that exposes a NotificationsDetailFragment as
 * NotificationsDetailContract.View.
 */
package com.lanvavio.ticketing.view.notifications.detail;

public abstract class NotificationsDetailFragmentModule {

    public abstract NotificationsDetailContract.View bindNotificationsDetailView(NotificationsDetailFragment fragment);

}
