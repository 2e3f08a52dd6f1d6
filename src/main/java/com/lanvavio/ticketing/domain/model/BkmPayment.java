/*
 * Describes a payment with an amount, a payment option id and a number, which Gson maps under the
 * keys amount, paymentOptionId and number. Values go in by setter or by chainable method. equals,
 * hashCode and toString all use all three fields.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BkmPayment {

    /**
     * amount is a boxed Double so it can stay null when unset; Objects.equals compares it with
     * Double.equals, which treats 0.0 and -0.0 as unequal.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("paymentOptionId")
    private String paymentOptionId = null;

    @SerializedName("number")
    private String number = null;

    public BkmPayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public Double getAmount() {
        return this.amount;
    }

    public String getNumber() {
        return this.number;
    }

    public String getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public BkmPayment number(String number) {
        this.number = number;
        return this;
    }

    public BkmPayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    /**
     * For amount this prints the Double's own text, e.g. 12.5 shows as 12.5, and an unset value
     * shows as null.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps subclass instances unequal to a
        // plain BkmPayment.
        if (o != null && getClass() == o.getClass()) {
            BkmPayment bkmPayment = (BkmPayment) o;
            return Objects.equals(this.amount, bkmPayment.amount) && Objects.equals(this.paymentOptionId, bkmPayment.paymentOptionId) && Objects.equals(this.number, bkmPayment.number);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal payments give equal hash
        // codes.
        return Objects.hash(new Object[]{this.amount, this.paymentOptionId, this.number});
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.of("class BkmPayment {\n", "    amount: ");
        EditTextUtils.append(sb, toIndentedString(this.amount), "\n", "    paymentOptionId: ");
        EditTextUtils.append(sb, toIndentedString(this.paymentOptionId), "\n", "    number: ");
        return EditTextUtils.appendAndBuild(sb, toIndentedString(this.number), "\n", "}");
    }

}
