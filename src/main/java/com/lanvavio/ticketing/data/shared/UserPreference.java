/*
 * Contract for user settings: a top-up multiplier stored as a double, a language with an emptiness
 * check, and a currency.
 */
package com.lanvavio.ticketing.data.shared;

public interface UserPreference {

	void saveFfTopupMultiplier(double topupMultiplier);

	double getFfTopupMultiplier();

	void saveLanguage(String language);

	String getLanguage();

	boolean isLanguageEmpty();

	void saveCurrency(String currency);

	String getCurrency();
}
