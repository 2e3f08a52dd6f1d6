/*
 * Describes one Girogate payment as an amount, a payment option id, a country code and a holder
 * string, each mapped by Gson to a JSON key of the same name. Fields start null, are set fluently
 * or by setter, and are not checked here. equals and hashCode compare all four fields by value,
 * and toString prints each one under its own label.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class GirogatePayment {
    /**
     * amount is a boxed Double, so null stands for not set. Because equals uses Double.equals, 0.0
     * and -0.0 are unequal and NaN equals itself.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("paymentOptionId")
    private String paymentOptionId = null;

    /**
     * The code is stored as given, with no case or length rule applied here.
     */
    @SerializedName("countryCode")
    private String countryCode = null;

    @SerializedName("holder")
    private String holder = null;

    public GirogatePayment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Returns this so the payment can be built in one chain, for example
     * .amount(25.5).paymentOptionId(id).countryCode(c).holder(h).
     */
    public GirogatePayment paymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
        return this;
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public GirogatePayment countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public GirogatePayment holder(String holder) {
        this.holder = holder;
        return this;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Matching on getClass means a subclass instance never equals a GirogatePayment.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GirogatePayment girogatePayment = (GirogatePayment) o;
        return Objects.equals(this.amount, girogatePayment.amount) &&
                Objects.equals(this.paymentOptionId, girogatePayment.paymentOptionId) &&
                Objects.equals(this.countryCode, girogatePayment.countryCode) &&
                Objects.equals(this.holder, girogatePayment.holder);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same four fields as equals, so equal objects hash alike, and a
        // null field contributes 0.
        return Objects.hash(amount, paymentOptionId, countryCode, holder);
    }


    @Override
    public String toString() {

        String sb = "class GirogatePayment {\n" +
                "    amount: " + toIndentedString(amount) + "\n" +
                "    paymentOptionId: " + toIndentedString(paymentOptionId) + "\n" +
                "    countryCode: " + toIndentedString(countryCode) + "\n" +
                "    holder: " + toIndentedString(holder) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
