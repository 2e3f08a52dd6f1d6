package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.TicketRemote;
import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lanvavio.ticketing.remote.service.TicketingService;

import mapping.SwitchMapper;

import f8.k;

import t8.h_2;

/**
 * Ticketing without payment through TicketingService.
 */
public class TicketRemoteImpl implements TicketRemote {
    private final TicketingService ticketingService;

    public TicketRemoteImpl(TicketingService ticketingService) {
        this.ticketingService = ticketingService;
    }

    @Override
    public k<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest request) {
        // The Boolean result is not the service call itself; the call is wrapped in h_2 with a
        // SwitchMapper built from 2.
        return new h_2<>(ticketingService.ticketWithoutPayment(request), new SwitchMapper(2));
    }
}
