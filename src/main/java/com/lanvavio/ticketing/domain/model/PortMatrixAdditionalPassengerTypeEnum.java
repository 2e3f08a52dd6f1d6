package com.lanvavio.ticketing.domain.model;

/**
 * Extra passenger types of the port matrix. Gson and Moshi read and write the constant name, which
 * is also the value.
 */
public enum PortMatrixAdditionalPassengerTypeEnum {
    PLGU("PLGU");

    private String value;

    PortMatrixAdditionalPassengerTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
