package com.lanvavio.ticketing.domain.model;

import j6.z_2;

import k6.a_2;
import k6.b_2;

/**
 * Every field defaults to null, and the numeric and flag fields are boxed, so a missing value
 * stays distinct from 0 or false.
 */
public class SeatMapSeat implements SeatGeneric
{
    @b_2("type")
    private TypeEnum type = null;

    @b_2("seatNumber")
    private String seatNumber = null;

    @b_2("colNumber")
    private Integer colNumber = null;

    @b_2("rowNumber")
    private Integer rowNumber = null;

    @b_2("status")
    private String status = null;

    @b_2("exitSeat")
    private Boolean exitSeat = null;

    @b_2("inftAllow")
    private Boolean inftAllow = null;

    @b_2("sellCode")
    private String sellCode = null;

    @b_2("price")
    private Price price = null;

    private int color;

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

    @a_2(TypeEnum.Adapter.class)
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
         * Matches the exact, case-sensitive value. Unknown or null text returns null rather than
         * throwing, so getType can be null.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends z_2<TypeEnum> {
            @Override
            public void write(final p6.b_2 jsonWriter, final TypeEnum enumeration) {
                jsonWriter.Y(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final p6.a_2 jsonReader) {
                // String.valueOf turns a null reading into the text "null". That matches no
                // constant, so the result is null.
                Object value = jsonReader.d0();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Same as setType, but returns this so calls can be chained.
     */
    public SeatMapSeat type(TypeEnum type) {
        this.type = type;
        return this;
    }

}
