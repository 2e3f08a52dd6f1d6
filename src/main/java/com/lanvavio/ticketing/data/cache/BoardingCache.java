package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.BoardingCard;

import f8.a_2;
import f8.k;

import java.util.List;

/**
 * isCached is a separate call, so presence can be checked without reading the cards.
 */
public interface BoardingCache {
  k<List<BoardingCard>> getBoardingCards();

  k<Boolean> isCached();

  a_2 save(List<BoardingCard> boardingCards);

  a_2 clear();

  a_2 remove(BoardingCard boardingCard);
}
