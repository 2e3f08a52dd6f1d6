/*
 * Abstract class whose single bodiless method returns a NotificationsDetailFragment.
 */
package com.lanvavio.ticketing.view.notifications.detail;

public abstract class NotificationsDetailModule {

    public abstract NotificationsDetailFragment bindNotificationsDetailFragment();
}
