/*
 * Declares ticketing without payment from a request object, emitting a Boolean through an RxJava
 * Single.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;

import io.reactivex.Single;

public interface TicketRepository {
    Single<Boolean> doTicketWithoutPayment(TicketWithoutPaymentRequest ticketWithoutPaymentRequest);
}
