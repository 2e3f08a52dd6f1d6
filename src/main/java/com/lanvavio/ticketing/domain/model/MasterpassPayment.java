/*
 * Pairs a payment amount with the id of a payment option, mapped to and from JSON by Gson under
 * "amount" and "paymentOptionId". Each field can be set through its setter or through a fluent
 * method of the same name that returns this, so calls chain, as in new
 * MasterpassPayment().amount(10.0).paymentOptionId("x"). equals and hashCode both use exactly
 * these two fields, so equal instances also hash alike in sets and map keys.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class MasterpassPayment {

    @SerializedName(value = "amount")
    private Double amount = null;

    @SerializedName(value = "paymentOptionId")
    private String paymentOptionId = null;

    public MasterpassPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // MasterpassPayment, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MasterpassPayment masterpassPayment = (MasterpassPayment) o;
        // Objects.equals counts two null fields as equal; amounts compare through Double.equals,
        // so 0.0 and -0.0 differ while NaN equals NaN.
        return Objects.equals(this.amount, masterpassPayment.amount) &&
                Objects.equals(this.paymentOptionId, masterpassPayment.paymentOptionId);
    }

    public Double getAmount() {
        return amount;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, paymentOptionId);
    }

    public MasterpassPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MasterpassPayment {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as "null"; in a multi-line value every line after the first is shifted four
     * spaces so a nested object's toString lines up under its field name.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
