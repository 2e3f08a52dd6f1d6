/*
 * Holds the result of a member enrollment as parsed by Gson: the new member's identifier under the
 * key memberId and the signup time under signupDate, each null when the JSON lacks it.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.SerializedName;

public class EnrollMemberResponse {
    @SerializedName(value = "memberId")
    private String memberId = null;

    @SerializedName(value = "signupDate")
    private LocalDateTime signupDate = null;

    public String getMemberId() {
        return memberId;
    }

    public LocalDateTime getSignupDate() {
        return signupDate;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSignupDate(LocalDateTime signupDate) {
        this.signupDate = signupDate;
    }
}
