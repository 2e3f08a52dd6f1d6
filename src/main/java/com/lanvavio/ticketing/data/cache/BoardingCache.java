/*
 * Reactive contract for caching boarding cards: reads and the presence flag arrive as Single,
 * while writes, clearing and single-card removal complete as Completable.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.BoardingCard;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface BoardingCache {
  Single<List<BoardingCard>> getBoardingCards();

  Single<Boolean> isCached();

  Completable save(List<BoardingCard> boardingCards);

  Completable clear();

  Completable remove(BoardingCard boardingCard);
}
