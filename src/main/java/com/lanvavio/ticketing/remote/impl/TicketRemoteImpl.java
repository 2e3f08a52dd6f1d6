package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.TicketRemote;
import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lanvavio.ticketing.remote.service.TicketingService;

import retrofit2.Response;

import io.reactivex.Single;

/**
 * Ticketing without payment through TicketingService.
 */
public class TicketRemoteImpl implements TicketRemote {
    private final TicketingService ticketingService;

    public TicketRemoteImpl(TicketingService ticketingService) {
        this.ticketingService = ticketingService;
    }

    @Override
    public Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request) {
        // The Boolean result is not the service call itself; it is the call's response mapped
        // through Response.isSuccessful.
        return ticketingService.ticketWithoutPayment(request).map(Response::isSuccessful);
    }
}
