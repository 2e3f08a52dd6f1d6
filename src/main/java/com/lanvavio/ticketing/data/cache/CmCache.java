package com.lanvavio.ticketing.data.cache;

import aa.g_2;

import com.lanvavio.ticketing.domain.model.InboxItem;

import f8.k;

import java.util.List;

/**
 * save and getNotifsFromInbox are direct calls, while the other two return k.
 */
public interface CmCache {
  void save(List<InboxItem> notifications);

  List<InboxItem> getNotifsFromInbox();

  k<List<InboxItem>> getNotifsFromInboxAndClearExpired(g_2 inboxSource);

  k<Boolean> insertNotificationToInbox(InboxItem notification);
}
