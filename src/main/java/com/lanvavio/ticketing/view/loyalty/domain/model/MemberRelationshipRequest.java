/*
 * Carries the fields of a member-relationship request: the target member's membership id, given
 * name and surname, plus a relationship id and a file id, each mapped by Gson to a JSON key of the
 * same name. All fields are boxed types that start null, so any left unset stay null rather than
 * defaulting to 0 or an empty string.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * 會員綁定
 */
public class MemberRelationshipRequest {

    @SerializedName("fileId")
    private Long fileId = null;

    @SerializedName("relationshipId")
    private Long relationshipId = null;

    @SerializedName("toMembershipId")
    private String toMembershipId = null;

    @SerializedName("toName")
    private String toName = null;

    @SerializedName("toSurname")
    private String toSurname = null;

    public Long getFileId() {
        return fileId;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public String getToMembershipId() {
        return toMembershipId;
    }

    public String getToName() {
        return toName;
    }

    public String getToSurname() {
        return toSurname;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setRelationshipId(Long relationshipId) {
        this.relationshipId = relationshipId;
    }

    public void setToMembershipId(String toMembershipId) {
        this.toMembershipId = toMembershipId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToSurname(String toSurname) {
        this.toSurname = toSurname;
    }

}
