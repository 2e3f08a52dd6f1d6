/*
 * Backs the settings screen's currency choice with one parameter use case and the stored user
 * preference. Both loaders fetch general parameters. When no currency has been stored yet, they
 * save the default currency's code first, so the first fetch also seeds the preference.
 * getUserCurrency skips the fetch entirely when a currency is already stored. saveUserCurrency
 * only writes the preference and does not refresh the view. Callbacks read the view field when the
 * response arrives, so a view set through setView receives later results.
 */
package com.lanvavio.ticketing.view.settings;

import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.StringUtils;

public class SettingsPresenterImpl implements SettingsPresenter {

    private SettingsView view;
    private final RetrieveParameterUseCase retrieveParameterUseCase;
    private final UserPreference userPreference;

    public SettingsPresenterImpl(SettingsView view, RetrieveParameterUseCase retrieveParameterUseCase, UserPreference userPreference) {
        this.view = view;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.userPreference = userPreference;
    }

    @Override
    public void dispose() {
        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }
    }

    @Override
    public void getCurrencyList() {
        view.showLoading();
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters response) {
                // Seeds the preference only while it is empty, so a currency the user already
                // chose is not overwritten by this list fetch.
                if (StringUtils.isEmpty(userPreference.getCurrency())) {
                    userPreference.saveCurrency(response.getCurrencies().getDefaultCurrency().getCode());
                }
                view.showCurrencyList(response.getCurrencies().getValues());
                view.hideLoading();
            }
        });
    }

    @Override
    public void getUserCurrency() {
        // Example: with "EUR" stored, the view gets "EUR" at once and no loading indicator is
        // shown; with nothing stored, it shows loading and waits for the fetch.
        if (!StringUtils.isEmpty(userPreference.getCurrency())) {
            view.showCurrency(userPreference.getCurrency());
        } else {
            view.showLoading();
            retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
                @Override
                public void onResponse(GeneralParameters response) {
                    if (StringUtils.isEmpty(userPreference.getCurrency())) {
                        userPreference.saveCurrency(response.getCurrencies().getDefaultCurrency().getCode());
                    }
                    // Shows the response's default code rather than rereading the preference.
                    view.showCurrency(response.getCurrencies().getDefaultCurrency().getCode());
                    view.hideLoading();
                }
            });
        }
    }

    @Override
    public void saveUserCurrency(Currency currency) {
        // Writes only the code of the given currency; a null currency throws here.
        userPreference.saveCurrency(currency.getCode());
    }

    @Override
    public SettingsView getView() {
        return this.view;
    }

    @Override
    public void setView(SettingsView view) {
        this.view = view;
    }
}
