/*
 * Holds the ssrList of FreeSsr items read from the key ssrList, which stays null until it is set
 * or deserialized.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FreeSsrResponse {
    @SerializedName("ssrList")
    private List<FreeSsr> ssrList;

    public List<FreeSsr> getSsrList() {
        return ssrList;
    }

    public void setSsrList(List<FreeSsr> ssrList) {
        this.ssrList = ssrList;
    }
}
