/*
 * Lists the loyalty service types, each carrying a wire string that is identical to its constant
 * name.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public enum ServiceTypeEnum {
    BUY_POINTS("BUY_POINTS"),
    TRANSFER_POINTS("TRANSFER_POINTS"),
    EXTEND_EXPIRY_OF_POINTS("EXTEND_EXPIRY_OF_POINTS"),
    BUY_MILES("BUY_MILES"),
    TOPUP_POINTS("TOPUP_POINTS");
    
    private String value;

    private ServiceTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string matches exactly,
     * case included; an unknown or null input gives null rather than an exception.
     */
    public static ServiceTypeEnum fromValue(String value) {
        for (ServiceTypeEnum serviceTypeEnum : values()) {
            if (String.valueOf(serviceTypeEnum.value).equals(value)) {
                return serviceTypeEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
