/*
 * Describes one member mileage transaction as a Gson-mapped record. It holds route ports,
 * departure and arrival times, a booking reference, free text, a miles amount, and a type limited
 * to ACTIVITY or REDEMPTION. The nested TypeEnum stores its wire string. Its Adapter, attached
 * through @JsonAdapter, makes Gson write and read that string instead of using default enum
 * handling. Fields are public and start null; they can be set directly, through void setters, or
 * through chained methods that return this. equals, hashCode and toString cover the same eight
 * fields, type included.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;

public class MemberTransaction {

    @SerializedName("depPort")
    public String depPort = null;

    @SerializedName("arrPort")
    public String arrPort = null;


    @SerializedName("departureDate")
    public OffsetDateTime departureDate = null;


    @SerializedName("arrivalDate")
    public OffsetDateTime arrivalDate = null;

    @SerializedName("bookingId")
    public String bookingId = null;

    @SerializedName("explanation")
    public String explanation = null;

    /**
     * The amount is a BigDecimal, so 100 and 100.00 print differently and make two transactions
     * unequal.
     */
    @SerializedName("miles")
    public BigDecimal miles = null;

    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * Each constant carries its JSON string in value. fromValue and the adapter match on this
         * string, not on name(). Renaming a constant while keeping its string therefore leaves the
         * wire format unchanged.
         */
        ACTIVITY("ACTIVITY"),
        REDEMPTION("REDEMPTION");

        public String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Does a linear scan over values() with String.equals, so matching is exact and
         * case-sensitive. "REDEMPTION" yields REDEMPTION, while "redemption", an unknown code or a
         * null argument yields null rather than an exception.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Prints the wire string, so a transaction's toString shows type: ACTIVITY using the
            // same text that goes to JSON.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(com.google.gson.stream.JsonWriter jsonWriter, TypeEnum enumeration) throws java.io.IOException {
                // Emits the constant's stored string as a JSON string value, for example
                // "ACTIVITY".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
                // The token is read as text and resolved through fromValue, so an unrecognized
                // code produces a null type field rather than an exception from this method.
                Object value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("type")
    public TypeEnum type = null;

    public MemberTransaction arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    public MemberTransaction arrivalDate(OffsetDateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
        return this;
    }

    public MemberTransaction bookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public MemberTransaction depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    public MemberTransaction departureDate(OffsetDateTime departureDate) {
        this.departureDate = departureDate;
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
        MemberTransaction memberTransaction = (MemberTransaction) o;
        // Both dates compare with OffsetDateTime.equals, so the same instant written with
        // different offsets counts as a different transaction. type compares by enum identity, and
        // null equals null.
        return Objects.equals(this.depPort, memberTransaction.depPort)
                && Objects.equals(this.arrPort, memberTransaction.arrPort)
                && Objects.equals(this.departureDate, memberTransaction.departureDate)
                && Objects.equals(this.arrivalDate, memberTransaction.arrivalDate)
                && Objects.equals(this.bookingId, memberTransaction.bookingId)
                && Objects.equals(this.explanation, memberTransaction.explanation)
                && Objects.equals(this.miles, memberTransaction.miles)
                && Objects.equals(this.type, memberTransaction.type);
    }

    public MemberTransaction explanation(String explanation) {
        this.explanation = explanation;
        return this;
    }

    public String getArrPort() {
        return arrPort;
    }

    public OffsetDateTime getArrivalDate() {
        return arrivalDate;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getDepPort() {
        return depPort;
    }

    public OffsetDateTime getDepartureDate() {
        return departureDate;
    }

    public String getExplanation() {
        return explanation;
    }

    public BigDecimal getMiles() {
        return miles;
    }

    public TypeEnum getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields, in the same order, as equals, so equal transactions always
        // hash alike.
        return Objects.hash(depPort, arrPort, departureDate, arrivalDate, bookingId, explanation, miles, type);
    }

    public MemberTransaction miles(BigDecimal miles) {
        this.miles = miles;
        return this;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setArrivalDate(OffsetDateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setDepartureDate(OffsetDateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    @Override
    public String toString() {

        // Each field is rendered through toIndentedString, which prints null for unset fields;
        // type appears through TypeEnum.toString as its wire string.
        String sb = "class MemberTransaction {\n" +
                "    depPort: " + toIndentedString(depPort) + "\n" +
                "    arrPort: " + toIndentedString(arrPort) + "\n" +
                "    departureDate: " + toIndentedString(departureDate) + "\n" +
                "    arrivalDate: " + toIndentedString(arrivalDate) + "\n" +
                "    bookingId: " + toIndentedString(bookingId) + "\n" +
                "    explanation: " + toIndentedString(explanation) + "\n" +
                "    miles: " + toIndentedString(miles) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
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
        // Adds four spaces after every newline, so a nested multi-line value lines up under its
        // label; "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Sets type and returns this, so it can end or sit anywhere in a chain such as new
     * MemberTransaction().miles(m).type(TypeEnum.ACTIVITY).
     */
    public MemberTransaction type(TypeEnum type) {
        this.type = type;
        return this;
    }
}
