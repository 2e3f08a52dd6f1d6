/*
 * Holds one personal-information entry of a member profile, mapped by Gson from JSON keys of the
 * same names: a code and description, a flag for whether several of its details may be chosen, two
 * notes strings and the list of detail options. Every field starts null, and the setters store
 * values as given without checks.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MemberPersonalInfo implements Cloneable {

    @SerializedName("code")
    private String code = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("multipleChoiceSelectable")
    private Boolean multipleChoiceSelectable = null;

    @SerializedName("notes")
    private String notes = null;

    @SerializedName("notesAccepted")
    private String notesAccepted = null;

    @SerializedName("personalInfoDetails")
    private List<MemberPersonalInfoDetail> personalInfoDetails = null;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getMultipleChoiceSelectable() {
        return multipleChoiceSelectable;
    }

    public String getNotes() {
        return notes;
    }

    public String getNotesAccepted() {
        return notesAccepted;
    }

    public List<MemberPersonalInfoDetail> getPersonalInfoDetails() {
        return personalInfoDetails;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMultipleChoiceSelectable(Boolean multipleChoiceSelectable) {
        this.multipleChoiceSelectable = multipleChoiceSelectable;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setNotesAccepted(String notesAccepted) {
        this.notesAccepted = notesAccepted;
    }

    public void setPersonalInfoDetails(List<MemberPersonalInfoDetail> personalInfoDetails) {
        this.personalInfoDetails = personalInfoDetails;
    }

    @Override
    public MemberPersonalInfo clone() {
        try {
            // Object.clone copies fields only, so the copy shares the same personalInfoDetails
            // list and detail objects, and editing a detail through either object shows in both.
            // The catch cannot run while the class implements Cloneable; it exists because the
            // checked exception must be handled.
            return (MemberPersonalInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
