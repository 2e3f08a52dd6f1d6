/*
 * Abstract module with a single method that supplies a NotificationsFragment and holds no state.
 */
package com.lanvavio.ticketing.view.notifications;

public abstract class NotificationsModule {

    public abstract NotificationsFragment bindNotificationsFragment();

}
