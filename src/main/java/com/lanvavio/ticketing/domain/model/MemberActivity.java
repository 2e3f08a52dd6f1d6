/*
 * Holds the list of AirTravelActivity entries found under "travelActivities" in the JSON. The list
 * starts as an empty ArrayList, so addTravelActivitiesItem works on a fresh instance without any
 * setup. setTravelActivities and the fluent travelActivities method replace the list outright, and
 * a null list passed to either makes later adds throw NullPointerException, as does an
 * unmodifiable list with UnsupportedOperationException.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class MemberActivity {

    @SerializedName(value = "travelActivities")
    private List<AirTravelActivity> travelActivities = new ArrayList<AirTravelActivity>();

    /**
     * Appends to whatever list is held right now, possibly one a caller passed in and still holds,
     * and returns this so adds can chain.
     */
    public MemberActivity addTravelActivitiesItem(AirTravelActivity travelActivitiesItem) {
        travelActivities.add(travelActivitiesItem);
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
        MemberActivity memberActivity = (MemberActivity) o;
        // List equality goes element by element in order, so the same activities in a different
        // order make the two objects unequal.
        return Objects.equals(this.travelActivities, memberActivity.travelActivities);
    }

    /**
     * Returns the held list itself, so changes a caller makes to it change this object and its
     * hash code.
     */
    public List<AirTravelActivity> getTravelActivities() {
        return travelActivities;
    }

    @Override
    public int hashCode() {
        return Objects.hash(travelActivities);
    }

    public void setTravelActivities(List<AirTravelActivity> travelActivities) {
        this.travelActivities = travelActivities;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MemberActivity {\n");
        sb.append("    travelActivities: ").append(toIndentedString(travelActivities)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Gives "null" for a null list and indents each extra line of a multi-line value by four
     * spaces under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public MemberActivity travelActivities(List<AirTravelActivity> travelActivities) {
        this.travelActivities = travelActivities;
        return this;
    }

}
