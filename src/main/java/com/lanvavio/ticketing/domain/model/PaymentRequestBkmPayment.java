package com.lanvavio.ticketing.domain.model;

/**
 * The BkmPayment slot of PaymentRequest. It carries the same JSON fields as BkmPayment.
 */
public class PaymentRequestBkmPayment extends BkmPayment {
}
