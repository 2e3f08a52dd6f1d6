package com.lanvavio.ticketing.domain.model;

/**
 * The ChequePayment slot of PaymentRequest. It carries the same JSON fields as ChequePayment.
 */
public class PaymentRequestChequePayment extends ChequePayment {
}
