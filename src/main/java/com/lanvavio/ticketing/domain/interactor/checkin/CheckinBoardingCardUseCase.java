/*
 * Fetches boarding cards from the check-in repository and persists them before handing them on.
 * The fetch result flows into saveBoardingCards through flatMap, and the save's completion is
 * turned back into the same list. Subscribers therefore receive the cards only after the save has
 * finished, and a failure in either the fetch or the save fails the whole result.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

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

    @Override
    public Single<List<BoardingCard>> buildUseCaseObservable(BoardingCardRequest request) {
        if (request != null) {
            // flatMap starts the save only after getBoardingCards succeeds. The method reference
            // resolves to the one-argument instance overload, because the static overload takes
            // two parameters.
            return checkinRepository.getBoardingCards(request).flatMap(
                    this::saveBoardingCards);
        }

        // A null request yields the result of StringBuilderFactory.error with this message, and
        // neither repository is touched.
        return StringBuilderFactory.error("Boarding cards request param null");
    }

    /**
     * save returns a completion-style source. In RxJava, toSingle with a supplier emits the
     * original list only once the save completes, and a save error propagates instead of the list.
     */
    private SingleSource<List<BoardingCard>> saveBoardingCards(
            List<BoardingCard> boardingCardList) {
        return boardingCardRepository.save(boardingCardList).toSingle(
                () -> boardingCardList);
    }

    /**
     * Static form of saveBoardingCards, used by the dispatch adapters.
     */
    public static SingleSource<List<BoardingCard>> saveBoardingCards(
            CheckinBoardingCardUseCase useCase, List<BoardingCard> boardingCardList) {
        // Delegates to the private one-argument instance method on the given use case, so both
        // overloads behave identically.
        return useCase.saveBoardingCards(boardingCardList);
    }
}
