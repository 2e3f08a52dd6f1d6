/*
 * Exposes the stored boarding cards as one asynchronous result by delegating to the repository;
 * the two thread types are only handed to the base class.
 */
package com.lanvavio.ticketing.domain.interactor.boarding;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;

import io.reactivex.Single;

import java.util.List;

public class GetBoardingCardsUseCase extends SingleUseCase<List<BoardingCard>> {

    /**
     * Public and not final, so buildUseCaseObservable reads whichever repository is assigned when
     * it runs, which may differ from the one given to the constructor.
     */
    public BoardingCardRepository repository;

    public GetBoardingCardsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<List<BoardingCard>> buildUseCaseObservable() {
        return repository.getBoardingCards();
    }
}
