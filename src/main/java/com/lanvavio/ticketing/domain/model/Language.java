/*
 * Holds a language as Gson reads it, with value equality over code and name and a multi-line
 * toString. It has no setters; Language$$Parcelable fills its fields by reflection on their names.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A language the loyalty programme offers, by code and display name.
 */
public class Language {
    @SerializedName("code")
    private String code = null;

    @SerializedName("name")
    private String name = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Language language = (Language) o;
        // Objects.equals treats two nulls as equal, so two languages with no code and the same
        // name are equal.
        return Objects.equals(this.code, language.code) &&
                Objects.equals(this.name, language.name);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal languages always give equal
        // hash codes.
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Language {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // For example a value "a\nb" becomes "a\n    b", which keeps the continuation lines under
        // their field.
        return o.toString().replace("\n", "\n    ");
    }
}
