/*
 * Splits its work between a local inbox cache and a remote source: inbox reads and inserts go to
 * the cache, while PNR-device registration goes to the remote. The two paths share no state in
 * this class.
 */
package com.lanvavio.ticketing.data.repository;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.data.cache.CmCache;
import com.lanvavio.ticketing.data.remote.CmRemote;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import io.reactivex.Single;

import java.util.List;

public class CmDataRepository implements CmRepository {
    private final CmCache cmCache;
    private final CmRemote cmRemote;

    public CmDataRepository(CmRemote cmRemote, CmCache cmCache) {
        this.cmRemote = cmRemote;
        this.cmCache = cmCache;
    }

    @Override
    public Single<List<InboxItem>> getNotificationsFromInbox(LocalDateTime inboxSource) {
        // The date is passed through unchanged, and the cache alone decides which entries to
        // return.
        return this.cmCache.getNotifsFromInboxAndClearExpired(inboxSource);
    }

    @Override
    public Single<Boolean> insertNotificationToInbox(InboxItem inboxItem) {
        return this.cmCache.insertNotificationToInbox(inboxItem);
    }

    @Override
    public Single<InsertPnrDeviceResponse> insertPnrDevice(InsertPnrDeviceRequest insertPnrDeviceRequest) {
        // This is the only method that uses the remote, so inbox operations keep working without
        // it.
        return this.cmRemote.insertPnrDevice(insertPnrDeviceRequest);
    }
}
