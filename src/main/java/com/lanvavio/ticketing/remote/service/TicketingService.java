package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;

import f8.k;

import ga.b0_2;

import ka.a_2;
import ka.o_2;

public interface TicketingService {

    /**
     * The reply type is b0_2<Void>, so no reply model is read.
     */
    @o_2("ticket/ticketWithoutPayment")
    k<b0_2<Void>> ticketWithoutPayment(@a_2 TicketWithoutPaymentRequest ticketWithoutPaymentRequest);
}
