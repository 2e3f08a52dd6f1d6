package com.lanvavio.ticketing.domain.interactor.checkin;

import util.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import f8.k;
import f8.m_2;

import java.util.List;

import o8.e_2;

import t8.f_2;

/**
 * Obtain a list of {@link BoardingCard} given a {@link BoardingCardRequest}. Once this
 * completes it saves the list through the {@link BoardingCardRepository}.
 */
public class CheckinBoardingCardUseCase extends
        SingleWithParamUseCase<List<BoardingCard>, BoardingCardRequest> {

    private final CheckinRepository checkinRepository;
    private final BoardingCardRepository boardingCardRepository;

    public CheckinBoardingCardUseCase(PostExecutionThread postExecutionThread,
                                      ThreadExecutor executor,
                                      CheckinRepository checkinRepository,
                                      BoardingCardRepository boardingCardRepository) {
        super(postExecutionThread, executor);
        this.checkinRepository = checkinRepository;
        this.boardingCardRepository = boardingCardRepository;
    }

    /**
     * A null request skips both repositories and yields StringBuilderFactory.error. Otherwise the
     * fetched list goes to saveBoardingCards.
     */
    @Override
    public k<List<BoardingCard>> buildUseCaseObservable(BoardingCardRequest request) {
        if (request != null) {
            return new f_2<>(checkinRepository.getBoardingCards(request),
                    this::saveBoardingCards);
        }

        return StringBuilderFactory.error("Boarding cards request param null");
    }

    /**
     * Saves the list through BoardingCardRepository. The supplier then returns the same list it
     * was given, so callers get the fetched cards rather than any value from save.
     */
    private m_2<List<BoardingCard>> saveBoardingCards(
            List<BoardingCard> boardingCardList) {
        return new e_2<>(boardingCardRepository.save(boardingCardList),
                () -> boardingCardList, null);
    }
}
