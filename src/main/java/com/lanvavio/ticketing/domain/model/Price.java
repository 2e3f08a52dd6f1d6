package com.lanvavio.ticketing.domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * An amount with its currency and the miles redeemed for it. Every field starts null.
 * Serializable because PaymentFragment puts a Price into a Bundle with putSerializable.
 */
public class Price implements Serializable {
    @SerializedName("value")
    private BigDecimal value = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("redeemedMiles")
    private BigDecimal redeemedMiles = null;

    public Price currency(String currency) {
        this.currency = currency;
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
        Price price = (Price) o;
        return Objects.equals(this.value, price.value) &&
                Objects.equals(this.currency, price.currency) &&
                Objects.equals(this.redeemedMiles, price.redeemedMiles);
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getRedeemedMiles() {
        return redeemedMiles;
    }

    public BigDecimal getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, currency, redeemedMiles);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRedeemedMiles(BigDecimal redeemedMiles) {
        this.redeemedMiles = redeemedMiles;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Price {\n");

        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    redeemedMiles: ").append(toIndentedString(redeemedMiles)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
