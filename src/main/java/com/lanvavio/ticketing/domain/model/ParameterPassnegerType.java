/*
 * Holds a passenger type's code and its base type, read from JSON under the same names, with plain
 * getters and setters; both are null until set.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class ParameterPassnegerType {

    @SerializedName(value = "baseType")
    private String baseType;

    @SerializedName(value = "code")
    private String code;

    public String getBaseType() {
        return baseType;
    }

    public String getCode() {
        return code;
    }

    public void setBaseType(String baseType) {
        this.baseType = baseType;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
