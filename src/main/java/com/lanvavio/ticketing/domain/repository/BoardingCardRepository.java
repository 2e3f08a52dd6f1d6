package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.BoardingCard;

import f8.a_2;
import f8.k;

import java.util.List;

/**
 * save takes a whole list of cards; remove takes one and reports a Boolean.
 */
public interface BoardingCardRepository {

    k<List<BoardingCard>> getBoardingCards();

    k<Boolean> remove(BoardingCard boardingCard);

    a_2 removeAll();

    a_2 save(List<BoardingCard> boardingCards);
}
