/*
 * Lists the flight events as constants, each carrying a wire string equal to its own name, and
 * maps such strings back to constants. toString returns that string, so printing a constant yields
 * the same text that fromValue accepts.
 */
package com.lanvavio.ticketing.domain.model;

public enum CmEventEnum {

    FLIGHT_TICKETING("FLIGHT_TICKETING"),

    FLIGHT_SSR_TICKETING("FLIGHT_SSR_TICKETING"),

    FLIGHT_SET_SSR_OPTION("FLIGHT_SET_SSR_OPTION"),

    FLIGHT_OPTION_CANCEL("FLIGHT_OPTION_CANCEL"),

    FLIGHT_OPTION_EXTEND("FLIGHT_OPTION_EXTEND"),

    FLIGHT_REFUND_BOOKING("FLIGHT_REFUND_BOOKING"),

    FLIGHT_REISSUE_BOOKING("FLIGHT_REISSUE_BOOKING"),

    FLIGHT_CONTACT_CHANGE("FLIGHT_CONTACT_CHANGE"),

    FLIGHT_SCHEDULE_CHANGED("FLIGHT_SCHEDULE_CHANGED"),

    FLIGHT_STATUS_CHANGED("FLIGHT_STATUS_CHANGED"),

    FLIGHT_CHECKIN_OPENED("FLIGHT_CHECKIN_OPENED"),

    FLIGHT_ICI_CHECKIN_OPENED("FLIGHT_ICI_CHECKIN_OPENED"),

    FLIGHT_CHECKIN("FLIGHT_CHECKIN"),

    FLIGHT_DELAY("FLIGHT_DELAY"),

    FLIGHT_BOARDING("FLIGHT_BOARDING"),

    FLIGHT_BOARDING_INFO_CHANGED("FLIGHT_BOARDING_INFO_CHANGED"),

    FLIGHT_FLOWN("FLIGHT_FLOWN");

    private String value;

    private CmEventEnum(String value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals text
     * exactly; text in another case, unknown text and null all give null.
     */
    public static CmEventEnum fromValue(String text) {
        for (CmEventEnum b : CmEventEnum.values()) {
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
        return String.valueOf(value);
    }
}
