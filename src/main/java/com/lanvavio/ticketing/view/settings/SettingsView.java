/*
 * Callbacks the settings presenter uses to show the currency list or one currency code; the
 * loading calls come through LoadView.
 */
package com.lanvavio.ticketing.view.settings;

import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface SettingsView extends LoadView {

    void showCurrencyList(List<Currency> currencies);

    void showCurrency(String currencyCode);
}
