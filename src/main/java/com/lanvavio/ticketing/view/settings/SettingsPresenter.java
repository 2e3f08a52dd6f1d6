/*
 * Contract the settings screen uses to load the currency choices, read the user's currency and
 * store a new choice.
 */
package com.lanvavio.ticketing.view.settings;

import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.view.LoadPresenter;

public interface SettingsPresenter extends LoadPresenter<SettingsView> {

    void getCurrencyList();

    void getUserCurrency();

    void saveUserCurrency(Currency currency);
}
