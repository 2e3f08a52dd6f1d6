package com.lanvavio.ticketing.view.loyalty.domain.model;

import java.util.List;

import k6.b_2;

/**
 * Mutable holder for one personal-info entry and its options. Every field starts null and stays
 * null until set, so check multipleChoiceSelectable before unboxing it.
 */
public class MemberPersonalInfo implements Cloneable {

    @b_2("code")
    private String code = null;

    @b_2("description")
    private String description = null;

    @b_2("multipleChoiceSelectable")
    private Boolean multipleChoiceSelectable = null;

    @b_2("notes")
    private String notes = null;

    @b_2("notesAccepted")
    private String notesAccepted = null;

    @b_2("personalInfoDetails")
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
            // Shallow copy. The clone shares the same personalInfoDetails list and its elements
            // with the original, so a change through either shows in both.
            return (MemberPersonalInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
