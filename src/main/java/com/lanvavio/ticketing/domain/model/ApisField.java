/*
 * Pairs a string fieldId with an optional Boolean mandatory flag, mapped to JSON by Gson. Fluent
 * methods set a value and return the same object for chaining, and equals, hashCode and toString
 * all cover both fields.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ApisField {

    @SerializedName("fieldId")
    private String fieldId = null;

    @SerializedName("mandatory")
    private Boolean mandatory = null;

    /**
     * Renders null as the text null and indents each embedded newline by four spaces, so a nested
     * value's lines sit under its label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals an ApisField.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ApisField apisField = (ApisField) obj;
        return Objects.equals(this.fieldId, apisField.fieldId) && Objects.equals(this.mandatory, apisField.mandatory);
    }

    public ApisField fieldId(String fieldId) {
        this.fieldId = fieldId;
        return this;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fieldId, this.mandatory);
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a boolean would throw
     * a NullPointerException.
     */
    public Boolean isMandatory() {
        return this.mandatory;
    }

    public ApisField mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("class ApisField {\n", "    fieldId: ");
        EditTextUtils.append(builder, toIndentedString(this.fieldId), "\n", "    mandatory: ");
        return EditTextUtils.appendToString(builder, toIndentedString(this.mandatory), "\n", "}");
    }
}
