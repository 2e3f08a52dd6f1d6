package com.lanvavio.ticketing.domain.model;

/**
 * The GiftCardPayment slot of PaymentRequest. It carries the same JSON fields as GiftCardPayment.
 */
public class PaymentRequestGiftCardPayment extends GiftCardPayment {
}
