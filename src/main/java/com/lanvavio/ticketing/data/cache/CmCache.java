/*
 * Inbox notification store that mixes styles: save and the plain read run synchronously, while the
 * LocalDateTime-driven read and the single insert return Single.
 */
package com.lanvavio.ticketing.data.cache;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.model.InboxItem;

import io.reactivex.Single;

import java.util.List;

public interface CmCache {
  void save(List<InboxItem> notifications);

  List<InboxItem> getNotifsFromInbox();

  Single<List<InboxItem>> getNotifsFromInboxAndClearExpired(LocalDateTime inboxSource);

  Single<Boolean> insertNotificationToInbox(InboxItem notification);
}
