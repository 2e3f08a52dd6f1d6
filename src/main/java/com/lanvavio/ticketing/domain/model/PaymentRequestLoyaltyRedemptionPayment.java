/*
 * Carries the redemption part of a payment request: an amount, that amount in local currency, an
 * ffPoint figure, and the id of the chosen payment option. Each is sent to JSON under its own
 * field name. The numbers are boxed Double, so each can stay null, and any arithmetic on them is
 * binary floating point. Fields are set directly, through void setters, or through chained methods
 * that return this. equals, hashCode and toString use all four fields.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentRequestLoyaltyRedemptionPayment {

    @SerializedName("amount")
    public Double amount = null;

    @SerializedName("paymentOptionId")
    public String paymentOptionId = null;

    @SerializedName("ffPoint")
    public Double ffPoint = null;

    @SerializedName("amountInLocalCurrency")
    public Double amountInLocalCurrency = null;

    /**
     * Sets amount and returns this; chaining amount(a).amountInLocalCurrency(b) leaves their
     * relationship to the caller, since nothing here converts one into the other.
     */
    public PaymentRequestLoyaltyRedemptionPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public PaymentRequestLoyaltyRedemptionPayment amountInLocalCurrency(Double amountInLocalCurrency) {
        this.amountInLocalCurrency = amountInLocalCurrency;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentRequestLoyaltyRedemptionPayment paymentRequestLoyaltyRedemptionPayment = (PaymentRequestLoyaltyRedemptionPayment) o;
        // Double.equals compares bit patterns. NaN equals NaN here, while 0.0 and -0.0 are
        // unequal, and results of different calculations such as 0.1 + 0.2 and 0.3 also differ.
        return Objects.equals(this.amount, paymentRequestLoyaltyRedemptionPayment.amount)
                && Objects.equals(this.paymentOptionId, paymentRequestLoyaltyRedemptionPayment.paymentOptionId)
                && Objects.equals(this.ffPoint, paymentRequestLoyaltyRedemptionPayment.ffPoint)
                && Objects.equals(this.amountInLocalCurrency, paymentRequestLoyaltyRedemptionPayment.amountInLocalCurrency);
    }

    public PaymentRequestLoyaltyRedemptionPayment ffPoint(Double ffPoint) {
        this.ffPoint = ffPoint;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmountInLocalCurrency() {
        return amountInLocalCurrency;
    }

    public Double getFfPoint() {
        return ffPoint;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    @Override
    public int hashCode() {
        // Double.hashCode follows the same bit-pattern rule as Double.equals, so the hash stays
        // consistent with equals, NaN and -0.0 included.
        return Objects.hash(amount, paymentOptionId, ffPoint, amountInLocalCurrency);
    }

    public PaymentRequestLoyaltyRedemptionPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountInLocalCurrency(Double amountInLocalCurrency) {
        this.amountInLocalCurrency = amountInLocalCurrency;
    }

    public void setFfPoint(Double ffPoint) {
        this.ffPoint = ffPoint;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public String toString() {

        // Numbers print through Double.toString, so 1500 appears as 1500.0 and large values may
        // show exponent notation, such as 1.0E7.
        String sb = "class PaymentRequestLoyaltyRedemptionPayment {\n" +
                "    amount: " + toIndentedString(amount) + "\n" +
                "    paymentOptionId: " + toIndentedString(paymentOptionId) + "\n" +
                "    ffPoint: " + toIndentedString(ffPoint) + "\n" +
                "    amountInLocalCurrency: " + toIndentedString(amountInLocalCurrency) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {

        if (o == null) {
            return "null";
        }
        // A null field prints as null; for any other value, each line after the first is indented
        // by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
