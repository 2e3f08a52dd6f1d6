/*
 * Stores general parameters in preferences as Gson JSON together with the time they were saved,
 * and treats them as cached for one day. saveGeneralParameters writes both entries. isCached needs
 * the data key to exist and the timestamp to fall inside the window. generalParameters decodes the
 * stored text back into an object.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.CacheUtil;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.GeneralParameters;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public class ParameterManagerImpl implements ParameterManager {

    private static final String PREF_GENERAL_PARAMETERS = "PREF_GENERAL_PARAMETERS";
    private static final String PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME = "PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME";

    private final PreferenceHelper preferenceHelper;
    private final Gson gson;

    /**
     * One day in milliseconds (86,400,000), passed to CacheUtil.isExpired along with the saved
     * timestamp.
     */
    private final long EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1);

    public ParameterManagerImpl(PreferenceHelper preferenceHelper, Gson gson) {
        this.preferenceHelper = preferenceHelper;
        this.gson = gson;
    }

    @Override
    public GeneralParameters generalParameters() {
        String response = preferenceHelper.getString(PREF_GENERAL_PARAMETERS);

        // An empty stored string yields null instead of a parse attempt, so callers must handle
        // null.
        if (response.isEmpty()) {
            return null;
        }

        return (GeneralParameters) gson.fromJson(response, GeneralParameters.class);
    }

    @Override
    public boolean isCached() {
        // Both conditions must hold: data present under the key, and a save time no older than the
        // window.
        return preferenceHelper.isContain(PREF_GENERAL_PARAMETERS) && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME), EXPIRATION_TIME);
    }

    @Override
    public void saveGeneralParameters(GeneralParameters data) {
        preferenceHelper.putString(PREF_GENERAL_PARAMETERS, gson.toJson(data));
        // The timestamp is written after the data, so isCached measures age from this save.
        saveLastCacheTime();
    }

    private void saveLastCacheTime() {
        preferenceHelper.putLong(PREF_GENERAL_PARAMETERS_LAST_CACHE_TIME, System.currentTimeMillis());
    }
}
