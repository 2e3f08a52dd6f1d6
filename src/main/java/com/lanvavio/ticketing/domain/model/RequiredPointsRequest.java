/*
 * Asks for a points figure for a booking, sending a Price under amount and an id under bookingId.
 * Comparison and printing of the amount depend on Price's own equals, hashCode and toString.
 * Fields start null and are filled directly, through void setters, or through chained methods that
 * return this.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RequiredPointsRequest {

    @SerializedName("amount")
    public Price amount = null;

    @SerializedName("bookingId")
    public String bookingId = null;

    /**
     * Returns this, so new RequiredPointsRequest().amount(p).bookingId(id) builds the request in
     * one expression.
     */
    public RequiredPointsRequest amount(Price amount) {
        this.amount = amount;
        return this;
    }

    public RequiredPointsRequest bookingId(String bookingId) {
        this.bookingId = bookingId;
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
        RequiredPointsRequest requiredPointsRequest = (RequiredPointsRequest) o;
        // amount is compared through Price.equals and bookingId as an exact string; both null on
        // each side counts as equal.
        return Objects.equals(this.amount, requiredPointsRequest.amount)
                && Objects.equals(this.bookingId, requiredPointsRequest.bookingId);
    }

    public Price getAmount() {
        return amount;
    }

    public String getBookingId() {
        return bookingId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, bookingId);
    }

    public void setAmount(Price amount) {
        this.amount = amount;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public String toString() {

        String sb = "class RequiredPointsRequest {\n" +
                "    amount: " + toIndentedString(amount) + "\n" +
                "    bookingId: " + toIndentedString(bookingId) + "\n" +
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
        // Indents a nested multi-line Price string by four extra spaces, and prints null when a
        // field is unset.
        return o.toString().replace("\n", "\n    ");
    }
}
