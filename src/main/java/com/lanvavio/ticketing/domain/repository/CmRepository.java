package com.lanvavio.ticketing.domain.repository;

import inbox.InboxSource;

import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;

import f8.k;

import java.util.List;

public interface CmRepository {
    k<InsertPnrDeviceResponse> insertPnrDevice(InsertPnrDeviceRequest insertPnrDeviceRequest);

    /**
     * Reads items for one InboxSource; inserting reports its result as a Boolean.
     */
    k<List<InboxItem>> getNotificationsFromInbox(InboxSource source);

    k<Boolean> insertNotificationToInbox(InboxItem inboxItem);
}
