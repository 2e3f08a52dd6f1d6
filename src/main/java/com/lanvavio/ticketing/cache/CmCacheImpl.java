/*
 * Keeps inbox notifications as one JSON list in preferences under PREF_INBOX. Reads go through
 * getNotifsFromInbox, which parses the stored string. Inserting copies that list, appends one item
 * and saves the whole list back. The expiry read keeps the items created within 60 days of a given
 * time and writes the kept list back once a subscriber receives it.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.CmCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.InboxItem;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import timber.log.Timber;

public class CmCacheImpl implements CmCache {
    private static final String PREF_INBOX = "PREF_INBOX";
    /**
     * Cache duration in days that will be used to filter expired notifs from cache
     */
    private  static final int CACHE_DURATION_IN_DAYS = 60;
    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    public CmCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public List<InboxItem> getNotifsFromInbox() {
        // An absent key and an empty string both give an immutable empty list; a parse failure
        // gives null from getNotifsFromJson.
        if (preferenceHelper.isContain(PREF_INBOX)) {
            String notifJson = preferenceHelper.getString(PREF_INBOX);
            if (!notifJson.isEmpty()) {
                return getNotifsFromJson(notifJson);
            }
        }

        return Collections.emptyList();
    }

    @Override
    public Single<List<InboxItem>> getNotifsFromInboxAndClearExpired(LocalDateTime inboxSource) {
        // The inbox is read when this method runs; the filtering and the save that follows happen
        // on subscription.
        Single<List<InboxItem>> inboxItemsObservable = Single.just(getNotifsFromInbox());
        // Example with a time T: the cutoff is T minus 60 days, so an item created exactly at the
        // cutoff is kept and one created a second earlier is dropped.
        Single<List<InboxItem>> filter = inboxItemsObservable.toObservable()
                .flatMapIterable(inboxItems -> inboxItems)
                .filter(inboxItem -> !inboxItem.getCreationDate().isBefore(inboxSource.minusDays(CACHE_DURATION_IN_DAYS)))
                .toList();
        return filter.doAfterSuccess(this::save);
    }

    @Override
    public Single<Boolean> insertNotificationToInbox(InboxItem inboxItem) {
        try {
            // Copies into a new ArrayList so that the immutable empty list can be extended; any
            // exception, including a null list from a parse failure, makes the result false.
            ArrayList<InboxItem> inboxItems = new ArrayList<>();
            inboxItems.addAll(getNotifsFromInbox());
            inboxItems.add(inboxItem);
            save(inboxItems);
            return Single.just(true);
        } catch (Exception e) {
            return Single.just(false);
        }
    }

    @Override
    public void save(List<InboxItem> inboxItems) {
        preferenceHelper.putString(PREF_INBOX, JsonUtil.toJson(moshi, inboxItems, InboxItem.class));
    }

    private List<InboxItem> getNotifsFromJson(String notifJson) {
        Type listOfInboxItem = Types.newParameterizedType(List.class, InboxItem.class);
        List<InboxItem> inboxItems = null;
        try {
            inboxItems = moshi.<List<InboxItem>>adapter(listOfInboxItem).fromJson(notifJson);
        } catch (IOException e) {
            Timber.e(e);
        }
        return inboxItems;
    }

    public static boolean isNotExpired(LocalDateTime inboxSource, InboxItem inboxItem) {
        return !inboxItem.getCreationDate().isBefore(inboxSource.minusDays(CACHE_DURATION_IN_DAYS));
    }
}
