package com.lanvavio.ticketing.domain.model;

/**
 * The GirogatePayment slot of PaymentRequest. It carries the same JSON fields as GirogatePayment.
 */
public class PaymentRequestGirogatePayment extends GirogatePayment {
}
