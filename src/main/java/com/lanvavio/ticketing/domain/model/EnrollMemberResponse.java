/*
 * Holds the result of an enrollment: the member identifier and the signup timestamp, each mapped
 * to a JSON key by a Gson SerializedName annotation. Both fields have a getter, a void setter and
 * a chainable fluent method. equals, hashCode and toString cover both fields.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.Objects;

public class EnrollMemberResponse {
	@SerializedName("memberId")
	public String memberId = null;

	/**
	 * Unlike the request's String signupDate, this one is an OffsetDateTime, so it carries a time
	 * of day and a UTC offset.
	 */
	@SerializedName("signupDate")
	public OffsetDateTime signupDate = null;

	public EnrollMemberResponse() {
	}

	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o)
			return true;
		if ((o == null) || (EnrollMemberResponse.class != o.getClass()))
			return false;
		final EnrollMemberResponse enrollMemberResponse = (EnrollMemberResponse) o;
		// OffsetDateTime.equals compares both the local date-time and the offset, so two responses
		// for the same instant written with different offsets are unequal.
		return Objects.equals(this.memberId, enrollMemberResponse.memberId)
				&& Objects.equals(this.signupDate, enrollMemberResponse.signupDate);
	}

	public String getMemberId() {
		return this.memberId;
	}

	public OffsetDateTime getSignupDate() {
		return this.signupDate;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal responses always produce the same hash
		// code.
		return Objects.hash(this.memberId, this.signupDate);
	}

	public EnrollMemberResponse memberId(final String memberId) {
		this.memberId = memberId;
		return this;
	}

	public void setMemberId(final String memberId) {
		this.memberId = memberId;
	}

	public void setSignupDate(final OffsetDateTime signupDate) {
		this.signupDate = signupDate;
	}

	public EnrollMemberResponse signupDate(final OffsetDateTime signupDate) {
		this.signupDate = signupDate;
		return this;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("class EnrollMemberResponse {\n");

		sb.append("    memberId: ").append(toIndentedString(this.memberId)).append("\n");
		sb.append("    signupDate: ").append(toIndentedString(this.signupDate)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * A null field prints as the text null; a set signupDate prints in the ISO-8601 form that
	 * OffsetDateTime.toString produces.
	 */
	private String toIndentedString(final java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
