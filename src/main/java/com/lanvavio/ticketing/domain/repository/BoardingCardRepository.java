/*
 * Declares storage for boarding cards: read the list, remove one card (emitting a Boolean), remove
 * all, or save a list, with RxJava Single and Completable results.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.BoardingCard;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface BoardingCardRepository {

    Single<List<BoardingCard>> getBoardingCards();

    Single<Boolean> remove(BoardingCard boardingCard);

    Completable removeAll();

    Completable save(List<BoardingCard> boardingCards);
}
