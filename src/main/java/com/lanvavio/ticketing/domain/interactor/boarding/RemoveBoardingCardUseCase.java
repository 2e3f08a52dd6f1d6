/*
 * Removes one boarding card by passing it straight to the repository and returns the repository's
 * Boolean as a Single; the card, including a null one, is not checked first.
 */
package com.lanvavio.ticketing.domain.interactor.boarding;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;

import io.reactivex.Single;

public class RemoveBoardingCardUseCase extends SingleWithParamUseCase<Boolean, BoardingCard> {

    private final BoardingCardRepository repository;

    public RemoveBoardingCardUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BoardingCardRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    /**
     * The card is forwarded unchanged, so what true or false means is decided entirely by the
     * repository's remove.
     */
    @Override
    public Single<Boolean> buildUseCaseObservable(BoardingCard boardingCard) {
        return repository.remove(boardingCard);
    }
}
