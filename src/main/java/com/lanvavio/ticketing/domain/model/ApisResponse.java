/*
 * Holds a code, a group id, a nullable mandatory flag and a list of ApisField entries, mapped to
 * JSON by Gson. Values are set either by fluent methods that return this or by plain setters, and
 * addFieldsItem grows the list one entry at a time. equals, hashCode and toString cover all four
 * fields, and the list is compared by its elements in order.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ApisResponse {

    @SerializedName("code")
    private String code = null;

    @SerializedName("groupId")
    private String groupId = null;

    @SerializedName("mandatory")
    private Boolean mandatory = null;

    /**
     * Starts as null rather than empty; addFieldsItem creates it on first use, and getFields
     * returns null until something sets it.
     */
    @SerializedName("fields")
    private List<ApisField> fields = null;

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * On a new response, two calls leave a list of size 2 in call order; a list set earlier
     * through fields or setFields is added to directly, so it must support add.
     */
    public ApisResponse addFieldsItem(ApisField apisField) {
        if (this.fields == null) {
            this.fields = new ArrayList<>();
        }
        this.fields.add(apisField);
        return this;
    }

    public ApisResponse code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ApisResponse apisResponse = (ApisResponse) obj;
        // List equality goes element by element in order, so the same fields in a different order
        // make two responses unequal.
        return Objects.equals(this.code, apisResponse.code) && Objects.equals(this.groupId, apisResponse.groupId) && Objects.equals(this.mandatory, apisResponse.mandatory) && Objects.equals(this.fields, apisResponse.fields);
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show in
     * this object.
     */
    public ApisResponse fields(List<ApisField> fields) {
        this.fields = fields;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public List<ApisField> getFields() {
        return this.fields;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public ApisResponse groupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.groupId, this.mandatory, this.fields);
    }

    public Boolean isMandatory() {
        return this.mandatory;
    }

    public ApisResponse mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFields(List<ApisField> fields) {
        this.fields = fields;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("class ApisResponse {\n", "    code: ");
        EditTextUtils.append(builder, toIndentedString(this.code), "\n", "    groupId: ");
        EditTextUtils.append(builder, toIndentedString(this.groupId), "\n", "    mandatory: ");
        EditTextUtils.append(builder, toIndentedString(this.mandatory), "\n", "    fields: ");
        return EditTextUtils.appendToString(builder, toIndentedString(this.fields), "\n", "}");
    }
}
