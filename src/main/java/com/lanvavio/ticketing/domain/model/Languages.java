/*
 * Holds a default Language and a list of Language values, and looks up a language's name by its
 * code. Fluent methods return the same instance for chaining, and plain setters replace fields in
 * place. equals, hashCode and toString cover both fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Languages {
    @SerializedName("defaultLanguage")
    private Language defaultLanguage = null;

    @SerializedName("values")
    private List<Language> values = new ArrayList<Language>();

    public Languages addValuesItem(Language valuesItem) {
        this.values.add(valuesItem);
        return this;
    }

    public Languages defaultLanguage(Language defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Languages languages = (Languages) o;
        return Objects.equals(this.defaultLanguage, languages.defaultLanguage) &&
                Objects.equals(this.values, languages.values);
    }


    public Language getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Scans values in order and returns the name of the first entry whose code matches, ignoring
     * case, so if codes EN and en are both present the earlier one wins. Returns an empty string
     * when values is null, empty or has no match.
     */
    public String getLanguageNameFromCode(String languageCode) {
        if (values != null && !values.isEmpty()) {
            for (Language language : values) {
                if (language.getCode().equalsIgnoreCase(languageCode)) {
                    return language.getName();
                }
            }
        }
        return "";
    }

    public List<Language> getValues() {
        return values;
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultLanguage, values);
    }

    public void setDefaultLanguage(Language defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setValues(List<Language> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Languages {\n");

        sb.append("    defaultLanguage: ").append(toIndentedString(defaultLanguage)).append("\n");
        sb.append("    values: ").append(toIndentedString(values)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Prints null as the word null and indents each line break in a nested value's text by four
     * spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public Languages values(List<Language> values) {
        this.values = values;
        return this;
    }

}
