/*
 * Parsed response listing users available for an award, along with a flag sent under the key
 * checkAwardAvailableUserList.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAwardAvailableUserResponse {

    /**
     * Primitive boolean, so a missing key leaves it false rather than null, while a missing list
     * leaves awardAvailableUserList null; callers must check the list for null separately from the
     * flag.
     */
    @SerializedName(value = "checkAwardAvailableUserList")
    private boolean checkAwardAvailableUserList;

    @SerializedName(value = "awardAvailableUserList")
    private List<AwardAvailableUser> awardAvailableUserList;

    public List<AwardAvailableUser> getAwardAvailableUserList() {
        return awardAvailableUserList;
    }

    public boolean isCheckAwardAvailableUserList() {
        return checkAwardAvailableUserList;
    }

    public void setAwardAvailableUserList(List<AwardAvailableUser> awardAvailableUserList) {
        this.awardAvailableUserList = awardAvailableUserList;
    }

    public void setCheckAwardAvailableUserList(boolean checkAwardAvailableUserList) {
        this.checkAwardAvailableUserList = checkAwardAvailableUserList;
    }
}
