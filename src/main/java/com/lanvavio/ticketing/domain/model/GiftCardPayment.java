/*
 * Carries one gift card payment: an amount, the id of the chosen payment option, a no value and a
 * phone string, which Gson maps to keys of the same names. Fields start null and are set fluently
 * or by setter, and nothing here checks them. equals and hashCode compare all four fields, and
 * toString prints all four, including no and phone.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class GiftCardPayment {
    /**
     * amount is a boxed Double, so null means not set. equals goes through Double.equals, so 0.0
     * and -0.0 differ while NaN equals NaN.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("paymentOptionId")
    private String paymentOptionId = null;

    @SerializedName("no")
    private String no = null;

    @SerializedName("phone")
    private String phone = null;

    /**
     * Returns this so a payment can be built in one chain, for example new
     * GiftCardPayment().amount(10.0).paymentOptionId(id).no(n).phone(p).
     */
    public GiftCardPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public GiftCardPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public GiftCardPayment no(String no) {
        this.no = no;
        return this;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public GiftCardPayment phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GiftCardPayment giftCardPayment = (GiftCardPayment) o;
        // All four fields must match, and Objects.equals treats two nulls as equal.
        return Objects.equals(this.amount, giftCardPayment.amount) &&
                Objects.equals(this.paymentOptionId, giftCardPayment.paymentOptionId) &&
                Objects.equals(this.no, giftCardPayment.no) &&
                Objects.equals(this.phone, giftCardPayment.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, and a null field contributes 0.
        return Objects.hash(amount, paymentOptionId, no, phone);
    }


    @Override
    public String toString() {

        // The no and phone values appear in full in this text.
        String sb = "class GiftCardPayment {\n" +
                "    amount: " + toIndentedString(amount) + "\n" +
                "    paymentOptionId: " + toIndentedString(paymentOptionId) + "\n" +
                "    no: " + toIndentedString(no) + "\n" +
                "    phone: " + toIndentedString(phone) + "\n" +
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
        return o.toString().replace("\n", "\n    ");
    }

}
