/*
 * Holds a payment with an amount, a payment option id and its own id, mapped by Gson under
 * "amount", "paymentOptionId" and "id". Values can be set through setters or through fluent
 * methods named after each field that return this for chaining. equals, hashCode and toString all
 * cover the same three fields, so two payments differing only in id are unequal.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class McoInvPayment {

    @SerializedName(value = "amount")
    private Double amount = null;

    @SerializedName(value = "paymentOptionId")
    private String paymentOptionId = null;

    @SerializedName(value = "id")
    private String id = null;

    public McoInvPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so a subclass instance with identical fields is not equal to
        // this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        McoInvPayment mcoInvPayment = (McoInvPayment) o;
        // All three fields must match; null equals null here, and the Double amount compares by
        // Double.equals, so 0.0 and -0.0 are different amounts.
        return Objects.equals(this.amount, mcoInvPayment.amount) &&
                Objects.equals(this.paymentOptionId, mcoInvPayment.paymentOptionId) &&
                Objects.equals(this.id, mcoInvPayment.id);
    }

    public Double getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping equal instances in the same hash
        // bucket.
        return Objects.hash(amount, paymentOptionId, id);
    }

    public McoInvPayment id(String id) {
        this.id = id;
        return this;
    }

    public McoInvPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class McoInvPayment {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a missing value and indents the continuation lines of a multi-line value
     * by four spaces to sit under the field label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
