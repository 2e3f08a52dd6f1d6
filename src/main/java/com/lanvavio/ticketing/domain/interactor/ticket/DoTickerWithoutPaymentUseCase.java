/*
 * Use case that submits a ticket request without payment and returns the repository's Boolean
 * result as a Single. The constructor passes the post-execution thread and thread executor to the
 * base class and keeps only the ticket repository for itself.
 */
package com.lanvavio.ticketing.domain.interactor.ticket;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lanvavio.ticketing.domain.repository.TicketRepository;

import io.reactivex.Single;

public class DoTickerWithoutPaymentUseCase extends SingleWithParamUseCase<Boolean, TicketWithoutPaymentRequest> {

    private final TicketRepository ticketRepository;

    public DoTickerWithoutPaymentUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, TicketRepository ticketRepository) {
        super(postExecutionThread, threadExecutor);
        this.ticketRepository = ticketRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(TicketWithoutPaymentRequest ticketWithoutPaymentRequest) {
        // A null request never reaches the repository. Instead, the Single built by
        // StringBuilderFactory.error from this message is returned.
        if (ticketWithoutPaymentRequest == null)
            return StringBuilderFactory.error("Ticket without payment request is null");

        // The repository's Single is returned as is, with no mapping or retry added here.
        return ticketRepository.doTicketWithoutPayment(ticketWithoutPaymentRequest);
    }
}
