/*
 * Declares three operations: registering a PNR with a device, reading inbox notifications for a
 * given LocalDateTime, and inserting one notification, which emits a Boolean.
 */
package com.lanvavio.ticketing.domain.repository;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;

import io.reactivex.Single;

import java.util.List;

public interface CmRepository {
    Single<InsertPnrDeviceResponse> insertPnrDevice(InsertPnrDeviceRequest insertPnrDeviceRequest);

    /**
     * LocalDateTime here is the ThreeTen backport type, not java.time.
     */
    Single<List<InboxItem>> getNotificationsFromInbox(LocalDateTime source);

    Single<Boolean> insertNotificationToInbox(InboxItem inboxItem);
}
