/*
 * Holds a passenger type and a list of AgeLimit entries, mapped by Gson under the names
 * passengerType and limits. The list starts null and can be set whole or grown one item at a time.
 * equals and hashCode compare both fields. toString prints both, so nested AgeLimit text shows up
 * indented inside this object's output.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class AgeLimitResponse {

    @SerializedName(value="limits")
    private List<AgeLimit> limits = null;
    @SerializedName(value="passengerType")
    private PassengerTypeEnum passengerType = null;

    public AgeLimitResponse() {
    }

    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so a null limits field never blocks adding an entry.
     */
    public AgeLimitResponse addLimitsItem(AgeLimit ageLimit) {
        if (this.limits == null) {
            this.limits = new ArrayList<>();
        }
        this.limits.add(ageLimit);
        return this;
    }

    /**
     * limits is compared with List.equals, which checks AgeLimit.equals item by item in order, so
     * the same limits in a different order do not match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            AgeLimitResponse response = (AgeLimitResponse)object;
            return Objects.equals(this.passengerType, response.passengerType)
                    && Objects.equals(this.limits, response.limits);
        }
        return false;
    }

    public List<AgeLimit> getLimits() {
        return this.limits;
    }

    public PassengerTypeEnum getPassengerType() {
        return this.passengerType;
    }

    /**
     * Uses the same two fields as equals, so equal responses share a hash.
     */
    @Override
    public int hashCode() {
        Object[] objectArray = new Object[2];
        Object object = this.passengerType;
        objectArray[0] = object;
        object = this.limits;
        objectArray[1] = object;
        return Objects.hash(objectArray);
    }

    /**
     * Keeps the caller's list itself; later changes through either reference show up in both, and
     * addLimitsItem writes into that list.
     */
    public AgeLimitResponse limits(List<AgeLimit> limits) {
        this.limits = limits;
        return this;
    }

    public AgeLimitResponse passengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    public void setLimits(List<AgeLimit> limits) {
        this.limits = limits;
    }

    public void setPassengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
    }

    /**
     * The limits list prints through each AgeLimit's multi-line toString, and toIndentedString
     * pushes every nested newline four spaces right, so the inner fields line up under the limits
     * label.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("class AgeLimitResponse {\n", "    passengerType: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.passengerType), "\n", "    limits: ");
        return EditTextUtils.appendAllToString(stringBuilder, this.toIndentedString(this.limits), "\n", "}");
    }
}
