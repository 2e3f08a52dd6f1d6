/*
 * Carries the baggage options for one passenger: Gson fills passengerId and the availableBaggages
 * list, which stays null when its key is absent, and BaggageFareResponse$$Parcelable copies both
 * fields by their Java names.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BaggageFareResponse {

    @SerializedName("passengerId")
    private String passengerId = null;

    @SerializedName("availableBaggages")
    private List<AvailableBaggage> availableBaggages = null;


    public List<AvailableBaggage> getAvailableBaggages() {
        return this.availableBaggages;
    }

    public String getPassengerId() {
        return this.passengerId;
    }

    public void setAvailableBaggages(List<AvailableBaggage> availableBaggages) {
        this.availableBaggages = availableBaggages;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }


}
