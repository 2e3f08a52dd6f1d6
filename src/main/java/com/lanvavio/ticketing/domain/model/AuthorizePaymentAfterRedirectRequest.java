package com.lanvavio.ticketing.domain.model;

/**
 * Body of the payment/authorizeAfterRedirect call. Its only user, remote.service.PaymentService, reads and sets none of its fields, so it
 * carries none.
 */
public class AuthorizePaymentAfterRedirectRequest {
}
