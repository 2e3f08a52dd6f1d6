package com.lanvavio.ticketing.domain.model;

/**
 * The DummyPosPayment slot of PaymentRequest. It carries the same JSON fields as DummyPosPayment.
 */
public class PaymentRequestDummyPosPayment extends DummyPosPayment {
}
