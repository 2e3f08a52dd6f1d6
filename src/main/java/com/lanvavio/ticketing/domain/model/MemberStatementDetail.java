/*
 * Holds one entry of a member statement as a mutable record that Gson maps to JSON under the keys
 * given by @SerializedName. Each of the five public fields starts as null until deserialization, a
 * void setter or a chained method fills it. The chained methods set a field and return the same
 * instance, so they can be called in any order. equals, hashCode and toString all walk the same
 * five fields, which keeps equality and hashing consistent.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;

public class MemberStatementDetail {

    /*
     * Date (date)
     *
     */
    @SerializedName("date")
    public OffsetDateTime date = null;

    /*
     * Arrival Port (arrPort)
     *
     */
    @SerializedName("arrPort")
    public String arrPort = null;

    /*
     * Departure Port
     *
     */
    @SerializedName("depPort")
    public String depPort = null;

    /*
     * Current Point (currentPoint)
     *
     */
    @SerializedName("currentPoint")
    public BigDecimal currentPoint = null;

    /*
     * Explanation (explanation)
     *
     */
    @SerializedName("explanation")
    public String explanation = null;

    /**
     * Returns this rather than a copy, so new MemberStatementDetail().date(d).arrPort(a) mutates
     * and hands back a single object.
     */
    public MemberStatementDetail arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    public MemberStatementDetail currentPoint(BigDecimal currentPoint) {
        this.currentPoint = currentPoint;
        return this;
    }

    public MemberStatementDetail date(OffsetDateTime date) {
        this.date = date;
        return this;
    }

    public MemberStatementDetail depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a plain MemberStatementDetail, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MemberStatementDetail memberStatementDetail = (MemberStatementDetail) o;
        // Objects.equals treats two null fields as equal. currentPoint uses BigDecimal.equals,
        // which also compares scale, so 1.0 and 1.00 are unequal. date uses OffsetDateTime.equals,
        // which also compares the offset, so the same instant at +00:00 and at +03:00 is unequal.
        return Objects.equals(this.date, memberStatementDetail.date)
                && Objects.equals(this.arrPort, memberStatementDetail.arrPort)
                && Objects.equals(this.depPort, memberStatementDetail.depPort)
                && Objects.equals(this.currentPoint, memberStatementDetail.currentPoint)
                && Objects.equals(this.explanation, memberStatementDetail.explanation);
    }

    public MemberStatementDetail explanation(String explanation) {
        this.explanation = explanation;
        return this;
    }

    public String getArrPort() {
        return arrPort;
    }

    public BigDecimal getCurrentPoint() {
        return currentPoint;
    }

    public OffsetDateTime getDate() {
        return date;
    }

    public String getDepPort() {
        return depPort;
    }

    public String getExplanation() {
        return explanation;
    }

    @Override
    public int hashCode() {
        // Hashing exactly the fields that equals compares gives equal objects equal hashes; a null
        // field contributes 0 to the result.
        return Objects.hash(date, arrPort, depPort, currentPoint, explanation);
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setCurrentPoint(BigDecimal currentPoint) {
        this.currentPoint = currentPoint;
    }

    public void setDate(OffsetDateTime date) {
        this.date = date;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public String toString() {

        // Every value goes through toIndentedString, so a null field prints as null and a
        // multi-line value stays indented under its label.
        String sb = "class MemberStatementDetail {\n" +
                "    date: " + toIndentedString(date) + "\n" +
                "    arrPort: " + toIndentedString(arrPort) + "\n" +
                "    depPort: " + toIndentedString(depPort) + "\n" +
                "    currentPoint: " + toIndentedString(currentPoint) + "\n" +
                "    explanation: " + toIndentedString(explanation) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {

        if (o == null) {
            return "null";
        }
        // Each newline gains four trailing spaces, so "a\nb" becomes "a\n    b" and continuation
        // lines sit inside this block; the first line is left alone because its label already
        // precedes it.
        return o.toString().replace("\n", "\n    ");
    }
}
