/*
 * Keeps a list of saved passengers in preferences as one Moshi JSON array under a single key.
 * Reads go through getSavedPaxInfo, which yields an empty list when the key is missing or blank.
 * The delete and merge operations load that list, change it in memory and write the whole list
 * back with save. Passengers are matched by name and surname ignoring case, so that pair acts as
 * the identity of an entry. Work runs when a method is called, and the result is wrapped with
 * Single.just.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PassengerCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public class PassengerCacheImpl implements PassengerCache {

    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;
    private final String PREF_PAX_INFO_CACHE = "PREF_PAX_INFO_CACHE";

    public PassengerCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    /**
     * Both the missing-key case and the blank-string case return Collections.emptyList(), which
     * cannot be modified. Callers that edit the list swap it for an ArrayList first.
     */
    private List<SavedPaxInfo> getSavedPaxInfo() {
        String savedPaxInfoStr;

        if (preferenceHelper.isContain(PREF_PAX_INFO_CACHE)) {
            savedPaxInfoStr = preferenceHelper.getString(PREF_PAX_INFO_CACHE);

            if (!savedPaxInfoStr.isEmpty()) {
                return getSavedPaxInfoFromJson(savedPaxInfoStr);

            } else {
                return Collections.emptyList();
            }
        } else {
            return Collections.emptyList();
        }
    }

    private List<SavedPaxInfo> getSavedPaxInfoFromJson(String json) {
        // Builds the List<SavedPaxInfo> type so Moshi chooses a list adapter rather than one for a
        // single object.
        Type listType = Types.newParameterizedType(List.class, SavedPaxInfo.class);

        List<SavedPaxInfo> paxInfos = null;
        try {
            paxInfos = moshi.<List<SavedPaxInfo>>adapter(listType).fromJson(json);
        } catch (IOException e) {
            // A parse failure is logged and null is returned instead of an exception being thrown.
            Timber.e(e);
        }
        return paxInfos;
    }

    @Override
    public Single<List<SavedPaxInfo>> deleteSavedPaxInfoAndGetOthers(SavedPaxInfo bookingPaxInfo) {

        List<SavedPaxInfo> paxInfos = getSavedPaxInfo();

        // Replaces the unmodifiable empty list, so iterator.remove and the later save work on a
        // mutable list.
        if (paxInfos.isEmpty())
            paxInfos = new ArrayList<>();

        for (Iterator<SavedPaxInfo> iterator = paxInfos.iterator(); iterator.hasNext(); ) {

            SavedPaxInfo paxInfo = iterator.next();

            if (paxInfo.getName().equalsIgnoreCase(bookingPaxInfo.getName()) &&
                    paxInfo.getSurname().equalsIgnoreCase(bookingPaxInfo.getSurname())) {
                iterator.remove();
                // Only the first matching entry is removed. Later entries with the same name and
                // surname stay.
                break;
            }
        }

        // The list is written back even when nothing matched, which rewrites the same content.
        save(paxInfos);

        // Emits the remaining passengers. They are computed when the method is called, not on
        // subscription.
        return Single.just(paxInfos);
    }

    @Override
    public Single<List<SavedPaxInfo>> getSavedPaxInfoRx() {
        return Single.just(getSavedPaxInfo());
    }


    @Override
    public void save(List<SavedPaxInfo> paxInfo) {
        // Overwrites the whole stored array with the given list.
        preferenceHelper.putString(PREF_PAX_INFO_CACHE, JsonUtil.toJson(moshi, paxInfo, SavedPaxInfo.class));
    }

    @Override
    public Single<Boolean> savePassengersInfo(List<SavedPaxInfo> list) {

        try {
            List<SavedPaxInfo> savedPaxInfoList = getSavedPaxInfo();

            if (savedPaxInfoList.isEmpty())
                savedPaxInfoList = new ArrayList<>();


            for (SavedPaxInfo newSavedPaxInfo : list) {

                boolean isNewPax = true;

                // Calling set during this for-each is allowed, because set does not change the
                // list's structure. Example: saved [Ann Lee] and incoming [ann lee, Bob Ray] give
                // [ann lee, Bob Ray]; the first is replaced in place and the second is appended.
                for (SavedPaxInfo savedPaxInfo : savedPaxInfoList) {

                    if (savedPaxInfo.getName().equalsIgnoreCase(newSavedPaxInfo.getName()) &&
                            savedPaxInfo.getSurname().equalsIgnoreCase(newSavedPaxInfo.getSurname())) {
                        isNewPax = false;

                        // indexOf finds where this entry sits, so the incoming passenger takes its
                        // place and the list order is kept.
                        int index = savedPaxInfoList.indexOf(savedPaxInfo);
                        savedPaxInfoList.set(index, newSavedPaxInfo);
                    }
                }

                if (isNewPax) {
                    savedPaxInfoList.add(newSavedPaxInfo);
                }
            }

            save(savedPaxInfoList);
            return Single.just(true);

        } catch (Exception e) {
            // Any exception during the merge or the save is logged and reported as false instead
            // of as an error signal.
            Timber.e(e);
            return Single.just(false);
        }
    }
}
