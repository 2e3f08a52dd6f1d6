/*
 * Callbacks the splash presenter uses to route the user, on top of LoadView's loading and toast
 * methods.
 */
package com.lanvavio.ticketing.view.splash;

import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.view.LoadView;

public interface SplashView extends LoadView {

    /**
     * Navigate to cmEvent
     */
    void navigateToCmEvent(CmEventData cmEventData, InboxItem inboxItem);

    /**
     * Start main activity
     */
    void startHomeActivity();
}
