/*
 * Describes one cell of a seat map: a column number, a seat number, a SeatType, a status string,
 * an exit-seat flag, an inftAllow flag and a sell code. An instance can be filled through setters
 * on the public no-arg constructor, or assembled with newBuilder(), a chain of with calls and
 * build(). Any value the builder never sets keeps its Java default: 0 for colNumber, false for the
 * two flags, null for the others.
 */
package com.lanvavio.ticketing.model;

public class SeatModel {
    private int colNumber;
    private String seatNumber;
    private SeatType seatType;
    private String status;
    private boolean exitSeat;
    private boolean inftAllow;
    private String sellCode;

    public int getColNumber() {
        return colNumber;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public SeatType getSeatType() {
        return seatType;
    }

    public String getSellCode() {
        return sellCode;
    }

    public String getStatus() {
        return status;
    }

    public boolean isExitSeat() {
        return exitSeat;
    }

    public boolean isInftAllow() {
        return inftAllow;
    }

    public void setColNumber(int colNumber) {
        this.colNumber = colNumber;
    }

    public void setExitSeat(boolean exitSeat) {
        this.exitSeat = exitSeat;
    }

    public void setInftAllow(boolean inftAllow) {
        this.inftAllow = inftAllow;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatType(SeatType seatType) {
        this.seatType = seatType;
    }

    public void setSellCode(String sellCode) {
        this.sellCode = sellCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The only way to get a Builder, because the Builder constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    public SeatModel() {

    }

    /**
     * Copies every builder value through the public setters. The new model keeps no link to the
     * builder, so changing the builder afterwards does not affect models already built.
     */
    private SeatModel(Builder builder) {
        setSeatNumber(builder.seatNumber);
        setColNumber(builder.colNumber);
        setStatus(builder.status);
        setExitSeat(builder.exitSeat);
        setInftAllow(builder.inftAllow);
        setSellCode(builder.sellCode);
        setSeatType(builder.seatType);
    }


    /**
     * Collects values until build(). Each with method stores one value and returns the same
     * builder so calls can be chained. For example,
     * newBuilder().withSeatNumber("12A").withColNumber(1).build() gives a seat whose seatType is
     * null and exitSeat is false.
     */
    public static final class Builder {
        private String seatNumber;
        private int colNumber;
        private String status;
        private boolean exitSeat;
        private boolean inftAllow;
        private String sellCode;
        private SeatType seatType;

        private Builder() {
        }

        public SeatModel build() {
            // Each call creates a new SeatModel, so one builder can produce several models with
            // the same values.
            return new SeatModel(this);
        }

        public Builder withColNumber(int val) {
            colNumber = val;
            return this;
        }

        public Builder withExitSeat(boolean val) {
            exitSeat = val;
            return this;
        }

        public Builder withInftAllow(boolean val) {
            inftAllow = val;
            return this;
        }

        public Builder withSeatNumber(String val) {
            seatNumber = val;
            return this;
        }

        public Builder withSeatType(SeatType val) {
            seatType = val;
            return this;
        }

        public Builder withSellCode(String val) {
            sellCode = val;
            return this;
        }

        public Builder withStatus(String val) {
            status = val;
            return this;
        }
    }
}
