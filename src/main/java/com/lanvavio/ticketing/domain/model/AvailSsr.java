/*
 * Holds one offered special service. Gson fills the three fields from the JSON members named in
 * @SerializedName, and AvailSsr$$Parcelable reads and sets the same fields by name. equals and
 * hashCode both cover ssrType, code and price by value. Two instances whose three fields match
 * therefore count as equal, in collections too.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A special service offered on a segment: its type, its code and its price. Every field starts null.
 */
public class AvailSsr {
    @SerializedName("ssrType")
    private SsrTypeEnum ssrType = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("price")
    private Price price = null;

    /**
     * getClass rather than instanceof means an instance of a subclass never equals a plain
     * AvailSsr.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailSsr availSsr = (AvailSsr) o;
        // Objects.equals counts two nulls as equal, so two empty instances are equal; price is
        // compared with Price's own equals.
        return Objects.equals(this.ssrType, availSsr.ssrType) &&
                Objects.equals(this.code, availSsr.code) &&
                Objects.equals(this.price, availSsr.price);
    }

    public String getCode() {
        return code;
    }

    public Price getPrice() {
        return price;
    }

    public SsrTypeEnum getSsrType() {
        return ssrType;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects always have equal hashes.
        return Objects.hash(ssrType, code, price);
    }

    @Override
    public String toString() {
        // Nested values such as price are indented by toIndentedString, so a multi-line price
        // prints as a block under "price:".
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailSsr {\n");

        sb.append("    ssrType: ").append(toIndentedString(ssrType)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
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
        // Example: "a\nb" becomes "a\n    b", which moves each nested line four spaces in.
        return o.toString().replace("\n", "\n    ");
    }
}
