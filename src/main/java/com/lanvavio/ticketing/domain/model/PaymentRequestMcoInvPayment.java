package com.lanvavio.ticketing.domain.model;

/**
 * The McoInvPayment slot of PaymentRequest. It carries the same JSON fields as McoInvPayment.
 */
public class PaymentRequestMcoInvPayment extends McoInvPayment {
}
