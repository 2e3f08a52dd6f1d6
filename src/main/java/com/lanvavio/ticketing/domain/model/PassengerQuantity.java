package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * How many passengers of one type a search asks for, with the type's wire value (e.g. "PLGU") and a
 * discount code, as PriceDetail names them.
 */
public class PassengerQuantity {
    @SerializedName("passengerType")
    private String passengerType = null;

    @SerializedName("discountCode")
    private String discountCode = null;

    @SerializedName("quantity")
    private Integer quantity = null;

    public PassengerQuantity(String passengerType, String discountCode, Integer quantity) {
        this.passengerType = passengerType;
        this.discountCode = discountCode;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PassengerQuantity passengerQuantity = (PassengerQuantity) o;
        return Objects.equals(this.passengerType, passengerQuantity.passengerType) &&
                Objects.equals(this.discountCode, passengerQuantity.discountCode) &&
                Objects.equals(this.quantity, passengerQuantity.quantity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(passengerType, discountCode, quantity);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PassengerQuantity {\n");

        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("    discountCode: ").append(toIndentedString(discountCode)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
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
