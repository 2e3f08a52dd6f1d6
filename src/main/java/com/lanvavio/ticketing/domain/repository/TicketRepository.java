package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;

import f8.k;

public interface TicketRepository {
    /**
     * Reports the outcome as a Boolean only.
     */
    k<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest ticketWithoutPaymentRequest);
}
