/*
 * Sends a TicketWithoutPaymentRequest and emits the outcome as a Single Boolean.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;

import io.reactivex.Single;

public interface TicketRemote {
  Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest ticketWithoutPaymentRequest);
}
