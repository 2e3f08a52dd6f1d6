/*
 * Holds one selectable option inside a personal-information entry: its code, its description and a
 * nullable selected flag, mapped by Gson from keys of the same names. clone is a field copy, and
 * since String and Boolean are immutable, the copy does not share any mutable state with the
 * original.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class MemberPersonalInfoDetail implements Cloneable {

    @SerializedName("code")
    private String code = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("selected")
    private Boolean selected = null;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public MemberPersonalInfoDetail clone() {
        try {
            return (MemberPersonalInfoDetail)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
