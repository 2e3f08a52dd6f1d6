/*
 * Pairs a code with a miles figure and a Price, serialized under code, miles and price. Fields are
 * public and start null, and are set directly, through setters, or through chained methods that
 * return this. The nested Price joins equals, hashCode and toString through its own methods.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class MilesPrice {

    @SerializedName("code")
    public String code = null;

    @SerializedName("miles")
    public BigDecimal miles = null;

    @SerializedName("price")
    public Price price = null;

    public MilesPrice code(String code) {
        this.code = code;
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
        MilesPrice milesPrice = (MilesPrice) o;
        // price is compared through Price.equals. miles is compared through BigDecimal.equals,
        // which includes scale, so 100 and 100.0 are unequal.
        return Objects.equals(this.code, milesPrice.code)
                && Objects.equals(this.miles, milesPrice.miles)
                && Objects.equals(this.price, milesPrice.price);
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getMiles() {
        return miles;
    }

    public Price getPrice() {
        return price;
    }

    @Override
    public int hashCode() {
        // Delegates to the hash codes of code, miles and price, keeping hashCode consistent with
        // equals as long as Price keeps its own pair consistent.
        return Objects.hash(code, miles, price);
    }

    public MilesPrice miles(BigDecimal miles) {
        this.miles = miles;
        return this;
    }

    public MilesPrice price(Price price) {
        this.price = price;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    @Override
    public String toString() {

        String sb = "class MilesPrice {\n" +
                "    code: " + toIndentedString(code) + "\n" +
                "    miles: " + toIndentedString(miles) + "\n" +
                "    price: " + toIndentedString(price) + "\n" +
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
        // Indents a nested multi-line Price string by four more spaces so its fields appear nested
        // under price:.
        return o.toString().replace("\n", "\n    ");
    }
}
