/*
 * Stores user settings as separate preference entries through PreferenceHelper: a language, a
 * currency and a double multiplier under FFTOPUP. Language presence is judged by key existence
 * rather than content, so a saved empty string still counts as set.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;

public class UserPreferenceImpl implements UserPreference {

    private final PreferenceHelper preferenceHelper;

    private static final String PREF_LANGUAGE = "PREF_LANGUAGE";
    /**
     * Same key string as TokenManagerImpl's currency key, so both classes share one stored
     * currency when they use the same PreferenceHelper.
     */
    private static final String PREF_CURRENCY = "PREF_CURRENCY";
    private static final String FFTOPUP = "FFTOPUP";

    public UserPreferenceImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public double getFfTopupMultiplier() {
        // With PreferenceHelperImpl an unsaved multiplier reads as 0, and stored values lose
        // precision because they are kept as floats.
        return preferenceHelper.getDouble(FFTOPUP);
    }

    @Override
    public void saveFfTopupMultiplier(double ffTopupMultiplier) {
        preferenceHelper.putDouble(FFTOPUP, ffTopupMultiplier);
    }

    @Override
    public void saveLanguage(String language) {
        preferenceHelper.putString(PREF_LANGUAGE, language);
    }

    @Override
    public String getLanguage() {
        return preferenceHelper.getString(PREF_LANGUAGE);
    }

    @Override
    public void saveCurrency(String currency) {
        preferenceHelper.putString(PREF_CURRENCY, currency);
    }

    @Override
    public String getCurrency() {
        return preferenceHelper.getString(PREF_CURRENCY);
    }

    @Override
    public boolean isLanguageEmpty() {
        // True only while PREF_LANGUAGE is absent; this class never removes it, so after the first
        // saveLanguage call this stays false.
        return !preferenceHelper.isContain(PREF_LANGUAGE);
    }
}
