/*
 * Holds one e-mail entry made of an address, a use type and a preferred flag, each mapped to a
 * JSON key through a Gson SerializedName annotation. Values are set through the public fields, the
 * void setters or chainable fluent methods. equals, hashCode and toString all cover the three
 * fields.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Email {
    @SerializedName("email")
    public String email = null;

    @SerializedName("useType")
    public String useType = null;

    /**
     * A boxed Boolean, so it has three states: null means not given, which stays distinct from
     * false.
     */
    @SerializedName("preferred")
    public Boolean preferred = null;

    public Email() {
    }

    public Email email(final String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o)
            return true;
        if ((o == null) || (Email.class != o.getClass()))
            return false;
        final Email _email = (Email) o;
        // The three fields are compared pairwise with Objects.equals, so an entry with preferred
        // null never equals one with preferred false.
        return Objects.equals(this.email, _email.email) && Objects.equals(this.useType, _email.useType)
                && Objects.equals(this.preferred, _email.preferred);
    }

    public String getEmail() {
        return this.email;
    }

    public String getUseType() {
        return this.useType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.email, this.useType, this.preferred);
    }

    /**
     * May return null, so a caller that unboxes it straight into a boolean throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isPreferred() {
        return this.preferred;
    }

    public Email preferred(final Boolean preferred) {
        this.preferred = preferred;
        return this;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPreferred(final Boolean preferred) {
        this.preferred = preferred;
    }

    public void setUseType(final String useType) {
        this.useType = useType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class Email {\n");

        sb.append("    email: ").append(toIndentedString(this.email)).append("\n");
        sb.append("    useType: ").append(toIndentedString(this.useType)).append("\n");
        sb.append("    preferred: ").append(toIndentedString(this.preferred)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(final java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Pads each line break by four spaces so a multi-line value stays indented inside the
        // Email block.
        return o.toString().replace("\n", "\n    ");
    }

    public Email useType(final String useType) {
        this.useType = useType;
        return this;
    }
}
