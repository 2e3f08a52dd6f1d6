/*
 * Represents a warning notice that has a text description, a numeric notificationTime held as a
 * BigDecimal, and a targetAgent string, each mapped by Gson to a JSON key of the same name. The
 * fluent methods and the setters write the same three public fields, and equals, hashCode and
 * toString all use those three fields.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class WarningNotification {
    @SerializedName("description")
    public String description = null;
    @SerializedName("notificationTime")
    public BigDecimal notificationTime = null;
    @SerializedName("targetAgent")
    public String targetAgent = null;

    // Indents continuation lines so nested objects line up in toString output.
    private String toIndentedString(Object o) {
        // Produces the text null for an unset field instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public WarningNotification description(String description) {
        this.description = description;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class match, so subclass instances never compare equal.
        if (o == null || WarningNotification.class != o.getClass()) {
            return false;
        }
        WarningNotification warningNotification = (WarningNotification) o;
        // BigDecimal.equals also compares scale, so notification times of 1.0 and 1.00 make two
        // notices unequal even though the values are numerically the same.
        if (!Objects.equals(this.description, warningNotification.description) || !Objects.equals(this.notificationTime, warningNotification.notificationTime) || !Objects.equals(this.targetAgent, warningNotification.targetAgent)) {
            return false;
        }
        return true;
    }

    public String getDescription() {
        return this.description;
    }

    public BigDecimal getNotificationTime() {
        return this.notificationTime;
    }

    public String getTargetAgent() {
        return this.targetAgent;
    }

    /**
     * Hashes the same three fields that equals compares, so equal notices produce equal hashes.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.description, this.notificationTime, this.targetAgent});
    }

    /**
     * Stores the value and returns this, so notificationTime can be chained with description and
     * targetAgent.
     */
    public WarningNotification notificationTime(BigDecimal notificationTime) {
        this.notificationTime = notificationTime;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNotificationTime(BigDecimal notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setTargetAgent(String targetAgent) {
        this.targetAgent = targetAgent;
    }

    public WarningNotification targetAgent(String targetAgent) {
        this.targetAgent = targetAgent;
        return this;
    }

    /**
     * Prints one field per line, for example "    notificationTime: 1.00", keeping the
     * BigDecimal's scale as it was stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WarningNotification {\n");
        sb.append("    description: ");
        sb.append(toIndentedString(this.description));
        sb.append("\n");
        sb.append("    notificationTime: ");
        sb.append(toIndentedString(this.notificationTime));
        sb.append("\n");
        sb.append("    targetAgent: ");
        sb.append(toIndentedString(this.targetAgent));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
