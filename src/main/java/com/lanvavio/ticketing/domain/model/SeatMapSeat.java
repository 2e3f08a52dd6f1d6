/*
 * Holds one cell of a seat map: its type (seat, aisle or empty), seat number, column and row,
 * status, exit-seat and infant flags, sell code and price. Gson fills these from JSON under the
 * names given in @SerializedName. color and isFree carry no such annotation, so Gson uses their
 * field names for them. SeatMapSeat$$Parcelable reads and writes every field by its Java name
 * through reflection, so renaming a field breaks parceling even if its JSON name is kept.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class SeatMapSeat implements SeatGeneric
{
    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("seatNumber")
    private String seatNumber = null;

    @SerializedName("colNumber")
    private Integer colNumber = null;

    @SerializedName("rowNumber")
    private Integer rowNumber = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("exitSeat")
    private Boolean exitSeat = null;

    @SerializedName("inftAllow")
    private Boolean inftAllow = null;

    @SerializedName("sellCode")
    private String sellCode = null;

    @SerializedName("price")
    private Price price = null;

    /**
     * Primitive, so it defaults to 0 rather than null, and the parcel wrapper writes it without a
     * presence marker.
     */
    private int color;

    /**
     * Defaults to false; it is exposed as isFree() and setFree(), but the parcel wrapper looks it
     * up under the field name "isFree".
     */
    private boolean isFree;

    public Integer getColNumber() {
        return colNumber;
    }

    public int getColor() {
        return color;
    }

    public Boolean getExitSeat() {
        return exitSeat;
    }

    public Boolean getInftAllow() {
        return inftAllow;
    }

    public Price getPrice() {
        return price;
    }

    public Integer getRowNumber() {
        return rowNumber;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSellCode() {
        return sellCode;
    }

    public String getStatus() {
        return status;
    }

    public TypeEnum getType() {
        return type;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setColNumber(Integer colNumber) {
        this.colNumber = colNumber;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setExitSeat(Boolean exitSeat) {
        this.exitSeat = exitSeat;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setInftAllow(Boolean inftAllow) {
        this.inftAllow = inftAllow;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSellCode(String sellCode) {
        this.sellCode = sellCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    /**
     * Gson converts this enum through the nested Adapter, which uses the value string of each
     * constant rather than its Java name. For the three constants shown, the two are spelled the
     * same.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        SEAT("SEAT"),

        AISLE("AISLE"),

        EMPTY("EMPTY");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Matches on the value string, not the constant name. It returns null for unknown text,
         * and also for null input, since equals on null is false.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final com.google.gson.stream.JsonWriter jsonWriter, final TypeEnum enumeration) throws java.io.IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
                // An unrecognised string becomes a null type instead of raising a parse error.
                Object value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Same effect as setType but returns this, so calls can be chained.
     */
    public SeatMapSeat type(TypeEnum type) {
        this.type = type;
        return this;
    }

}
