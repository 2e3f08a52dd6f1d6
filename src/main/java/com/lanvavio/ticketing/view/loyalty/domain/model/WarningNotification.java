/*
 * Represents a warning with a description, a BigDecimal notification time and a target agent,
 * mapped to JSON by the key on each field. Each field has a getter, a void setter and a chained
 * setter that returns this. equals, hashCode and toString read the same three fields, so they must
 * change together.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class WarningNotification {
    @SerializedName("description")
    private String description = null;
    /**
     * Kept as BigDecimal, so the number carries its exact digits and scale.
     */
    @SerializedName("notificationTime")
    private BigDecimal notificationTime = null;
    @SerializedName("targetAgent")
    private String targetAgent = null;

    /**
     * Indents each continuation line of a nested value's text by four spaces; null prints as null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public WarningNotification description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WarningNotification warningNotification = (WarningNotification) obj;
        // BigDecimal.equals also compares scale, so notificationTime values 5 and 5.0 make two
        // warnings unequal even though the numbers are the same.
        if (!Objects.equals(this.description, warningNotification.description) || !Objects.equals(this.notificationTime, warningNotification.notificationTime) || !Objects.equals(this.targetAgent, warningNotification.targetAgent)) {
            equal = false;
        }
        return equal;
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

    @Override
    public int hashCode() {
        // Stays consistent with equals because BigDecimal.hashCode also depends on scale: 5 and
        // 5.0 give different hashes, matching their inequality.
        return Objects.hash(new Object[]{this.description, this.notificationTime, this.targetAgent});
    }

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

    @Override
    public String toString() {
        // Passes the class header, the three labels with their indented values in declaration
        // order, and a closing brace.
        StringBuilder builder = StringBuilderFactory.create("class WarningNotification {\n", "    description: ");
        EditTextUtils.append(builder,toIndentedString(this.description), "\n", "    notificationTime: ");
        EditTextUtils.append(builder,toIndentedString(this.notificationTime), "\n", "    targetAgent: ");
        return EditTextUtils.appendToString(builder,toIndentedString(this.targetAgent), "\n", "}");
    }
}
