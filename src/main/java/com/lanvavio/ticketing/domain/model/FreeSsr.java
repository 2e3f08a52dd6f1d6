package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * A free special service a passenger can pick, by code and explanation text.
 */
public class FreeSsr {
    @SerializedName("code")
    private String code = null;

    @SerializedName("explanation")
    private String explanation = null;

    public String getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
}
