/*
 * Stores the loyalty token as one string entry in PreferenceHelper under a fixed key. Save, read,
 * presence check and clear all address that same key, so a new save replaces the previous token.
 */
package com.lanvavio.ticketing.view.loyalty.cache;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;

public class LoyaltyTokenManagerImpl implements LoyaltyTokenManager {

    /**
     * Every method uses this key, so renaming it leaves tokens saved under the old name
     * unreachable.
     */
    private static final String PREF_LOYALTY_TOKEN = "PREF_LOYALTY_TOKEN";

    private final PreferenceHelper preferenceHelper;

    public LoyaltyTokenManagerImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public void clearToken() {
        preferenceHelper.clear(PREF_LOYALTY_TOKEN);
    }

    @Override
    public String getToken() {
        return preferenceHelper.getString(PREF_LOYALTY_TOKEN);
    }

    @Override
    public boolean isContainToken() {
        return preferenceHelper.isContain(PREF_LOYALTY_TOKEN);
    }

    @Override
    public void saveToken(String token) {
        preferenceHelper.putString(PREF_LOYALTY_TOKEN, token);
    }
}
