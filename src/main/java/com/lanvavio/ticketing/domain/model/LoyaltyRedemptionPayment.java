/*
 * Holds an amount, a payment option id and a point count for a loyalty redemption, and Gson maps
 * all three from JSON. Fields can be set with fluent methods that return the same instance or with
 * plain setters. equals, hashCode and toString cover all three fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class LoyaltyRedemptionPayment {

    /**
     * The amounts are boxed Double values, so null stands for unset, and unboxing a getter result
     * while it is unset throws NullPointerException.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("paymentOptionId")
    private String paymentOptionId = null;

    @SerializedName("ffPoint")
    private Double ffPoint = null;

    public LoyaltyRedemptionPayment amount(Double amount) {
        this.amount = amount;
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
        LoyaltyRedemptionPayment loyaltyRedemptionPayment = (LoyaltyRedemptionPayment) o;
        // Double fields compare through Double.equals, so 0.0 and -0.0 differ while NaN equals
        // NaN. Two null fields count as equal.
        return Objects.equals(this.amount, loyaltyRedemptionPayment.amount) &&
                Objects.equals(this.paymentOptionId, loyaltyRedemptionPayment.paymentOptionId)
                && Objects.equals(this.ffPoint, loyaltyRedemptionPayment.ffPoint);
    }


    public LoyaltyRedemptionPayment ffPoint(Double ffPoint) {
        this.ffPoint = ffPoint;
        return this;
    }

    public Double getAmount() {
        return amount;
    }


    public Double getFfPoint() {
        return ffPoint;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }


    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal payments produce equal hash
        // codes.
        return Objects.hash(amount, paymentOptionId, ffPoint);
    }

    public LoyaltyRedemptionPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }


    public void setFfPoint(Double ffPoint) {
        this.ffPoint = ffPoint;
    }


    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoyaltyRedemptionPayment {\n");

        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
        sb.append("    ffPoint: ").append(toIndentedString(ffPoint)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Prints a null field as the word null and indents any embedded line breaks by four spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
