/*
 * Carries a start and an end bound for a transaction list request as plain strings under the JSON
 * keys start and end. No format and no ordering between the two is checked here, so whatever text
 * is set is what gets serialized.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MemberTransactionListRequest {

    @SerializedName("start")
    public String start = null;

    @SerializedName("end")
    public String end = null;

    /**
     * Returns this, so new MemberTransactionListRequest().start(s).end(e) builds the request in
     * one expression.
     */
    public MemberTransactionListRequest end(String end) {
        this.end = end;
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
        MemberTransactionListRequest memberTransactionListRequest = (MemberTransactionListRequest) o;
        // Both bounds compare as raw strings, so two requests naming the same day in different
        // text forms are unequal.
        return Objects.equals(this.start, memberTransactionListRequest.start)
                && Objects.equals(this.end, memberTransactionListRequest.end);
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares; two requests with both bounds null
        // share a hash.
        return Objects.hash(start, end);
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public MemberTransactionListRequest start(String start) {
        this.start = start;
        return this;
    }

    @Override
    public String toString() {

        String sb = "class MemberTransactionListRequest {\n" +
                "    start: " + toIndentedString(start) + "\n" +
                "    end: " + toIndentedString(end) + "\n" +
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
        return o.toString().replace("\n", "\n    ");
    }
}
