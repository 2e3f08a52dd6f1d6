/*
 * Picks the user's language code in lower case, or "en" when the preference is null or has a null
 * or empty language.
 */
package com.lanvavio.ticketing.util;

import com.lanvavio.ticketing.data.shared.UserPreference;

public class LanguageUtils {

    public static String getSelectedLanguageFromUserPref(UserPreference userPref) {
        String language = "en";
        if ((userPref != null) && (userPref.getLanguage() != null) && (!userPref.getLanguage().isEmpty())) {
            language = userPref.getLanguage().toLowerCase();
        }
        return language;
    }

}
