package com.lanvavio.ticketing.domain.model;

/**
 * Body of the payment authorization.
 */
public class AuthorizePaymentRequest {

    /**
     * Transient, so Gson leaves it out of the body. PaymentRemoteImpl sends it as the X-Currency
     * header instead.
     */
    private transient String xCurrency;

    public String getxCurrency() {
        return xCurrency;
    }
}
