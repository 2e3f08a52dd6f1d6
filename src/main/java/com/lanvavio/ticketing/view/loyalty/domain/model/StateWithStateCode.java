/*
 * Gson model pairing a state code with its display name from the stateCode and stateName keys.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class StateWithStateCode {
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("stateName")
    private String stateName;

    public StateWithStateCode(String stateCode, String stateName) {
        this.stateCode = stateCode;
        this.stateName = stateName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Static form taking Object, which it casts to StateWithStateCode; passing any other type
     * throws ClassCastException.
     */
    public static String getStateName(Object state) {
        return ((StateWithStateCode) state).getStateName();
    }
}
