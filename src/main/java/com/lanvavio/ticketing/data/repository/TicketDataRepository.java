/*
 * Forwards a ticket-without-payment request to TicketRemote and returns its Boolean result
 * unchanged.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.TicketRemote;
import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lanvavio.ticketing.domain.repository.TicketRepository;

import io.reactivex.Single;

public class TicketDataRepository implements TicketRepository {

    private final TicketRemote ticketRemote;

    public TicketDataRepository(TicketRemote ticketRemote) {
        this.ticketRemote = ticketRemote;
    }

    @Override
    public Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest ticketData) {
        // No local state or retry: errors and the result both come straight from the remote
        // Single.
        return ticketRemote.doTicketWithoutPayment(ticketData);
    }
}
