package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;

import f8.k;

/**
 * The result is a Boolean, not a booking or ticket object.
 */
public interface TicketRemote {
  k<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest ticketWithoutPaymentRequest);
}
