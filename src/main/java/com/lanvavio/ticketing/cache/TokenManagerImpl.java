/*
 * Keeps session data, meaning a conversation token, a cookie set and a currency string, in
 * preferences through PreferenceHelper, with one key each. Getters return whatever the helper
 * yields, including its defaults for keys never saved. The currency key string equals the one in
 * UserPreferenceImpl, so on the same PreferenceHelper both classes read and write one shared
 * value.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;

import java.util.Set;

public class TokenManagerImpl implements TokenManager {

    private final PreferenceHelper preferenceHelper;

    private static final String PREF_CONVERSATION_TOKEN = "PREF_CONVERSATION_TOKEN";
    private static final String PREF_COOKIE = "PREF_COOKIE";
    private static final String PREF_CURRENCY = "PREF_CURRENCY";

    public TokenManagerImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public void saveConversationToken(String token) {
        preferenceHelper.putString(PREF_CONVERSATION_TOKEN, token);
    }

    @Override
    public String getConversationToken() {
        // With PreferenceHelperImpl, a token that was never saved or has been cleared reads as the
        // empty-string default.
        return preferenceHelper.getString(PREF_CONVERSATION_TOKEN);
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
    public void saveCookies(Set<String> cookies) {
        preferenceHelper.putStringSet(PREF_COOKIE, cookies);
    }

    @Override
    public Set<String> getCookies() {
        return preferenceHelper.getStringSet(PREF_COOKIE);
    }

    @Override
    public boolean clearConversationTokenWith() {
        // The token is cleared before the cookies, and the boolean results of both clear calls are
        // discarded, so the true returned below does not reflect whether either removal succeeded.
        clearConversationToken();
        clearCookies();
        return true;
    }

    @Override
    public void clearConversationToken() {
        preferenceHelper.clear(PREF_CONVERSATION_TOKEN);
    }

    @Override
    public void clearCookies() {
        preferenceHelper.clear(PREF_COOKIE);
    }
}
