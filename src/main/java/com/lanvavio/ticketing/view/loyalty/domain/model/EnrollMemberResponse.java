package com.lanvavio.ticketing.view.loyalty.domain.model;

import datetime.InboxSource;

import serialization.SerializedName;

/**
 * Enrollment result. signupDate comes back as InboxSource, not the String sent in
 * EnrollMemberRequest, so it cannot be copied back into a request directly.
 */
public class EnrollMemberResponse {
    @SerializedName(value = "memberId")
    private String memberId = null;

    @SerializedName(value = "signupDate")
    private InboxSource signupDate = null;

    public String getMemberId() {
        return memberId;
    }

    public InboxSource getSignupDate() {
        return signupDate;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSignupDate(InboxSource signupDate) {
        this.signupDate = signupDate;
    }
}
