/*
 * Request body carrying an accept-or-reject decision and the target membership id, mapped by Gson
 * to isAccepted and toMembershipId.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class EvaluateRelationshipRequest {
    @SerializedName(value = "isAccepted")
    private Boolean isAccepted;

    @SerializedName(value = "toMembershipId")
    private String toMembershipId;

    /**
     * The accessors drop the is prefix of the field, but the JSON key stays isAccepted because of
     * the annotation.
     */
    public Boolean getAccepted() {
        return isAccepted;
    }

    public String getToMembershipId() {
        return toMembershipId;
    }

    public void setAccepted(Boolean accepted) {
        isAccepted = accepted;
    }

    public void setToMembershipId(String toMembershipId) {
        this.toMembershipId = toMembershipId;
    }
}
