/*
 * Contract for keeping session data: a cookie set, a conversation token and a currency value, each
 * saved and read separately, with clearing for cookies and the token.
 */
package com.lanvavio.ticketing.data.shared;

import java.util.Set;

public interface TokenManager {

	void saveCookies(Set<String> cookies);

	Set<String> getCookies();

	void clearCookies();

	void saveConversationToken(String conversation);

	String getConversationToken();

	void clearConversationToken();

	boolean clearConversationTokenWith();

	void saveCurrency(String currencyNum);

	String getCurrency();
}
