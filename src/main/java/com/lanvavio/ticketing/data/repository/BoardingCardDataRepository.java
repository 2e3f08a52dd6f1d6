/*
 * Works only on the local boarding cache: reading, saving, removing one card and clearing all
 * cards are each delegated to that cache, and no remote call is involved.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.cache.BoardingCache;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class BoardingCardDataRepository implements BoardingCardRepository {
    private final BoardingCache boardingCache;

    public BoardingCardDataRepository(BoardingCache boardingCache) {
        this.boardingCache = boardingCache;
    }

    @Override
    public Single<List<BoardingCard>> getBoardingCards() {
        return this.boardingCache.getBoardingCards();
    }

    @Override
    public Single<Boolean> remove(BoardingCard boardingCard) {
        // If the cache's remove fails, the error passes through the conversion below, so callers
        // never receive false; the Boolean only ever carries true.
        Completable completable = this.boardingCache.remove(boardingCard);
        // Emits true once the card has been removed
        return completable.toSingleDefault(Boolean.TRUE);
    }

    @Override
    public Completable removeAll() {
        return this.boardingCache.clear();
    }

    @Override
    public Completable save(List<BoardingCard> list) {
        return this.boardingCache.save(list);
    }
}
