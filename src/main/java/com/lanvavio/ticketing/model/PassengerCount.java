package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How many adults, children and infants a search is for. A new instance holds zero of each.
 */
public class PassengerCount implements Parcelable {
    private int adultCount;
    private int childCount;
    private int infantCount;

    public PassengerCount() {
    }

    /**
     * Copies the three counts of other, so changing the copy leaves other untouched.
     */
    public PassengerCount(PassengerCount other) {
        this.adultCount = other.adultCount;
        this.childCount = other.childCount;
        this.infantCount = other.infantCount;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getInfantCount() {
        return infantCount;
    }

    /**
     * Adults and children, who take seats. Infants are not counted; BookAFlightPresenterImpl limits
     * them by the adult count instead.
     */
    public int getTotalPassengerCount() {
        return adultCount + childCount;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setInfantCount(int infantCount) {
        this.infantCount = infantCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.adultCount);
        dest.writeInt(this.childCount);
        dest.writeInt(this.infantCount);
    }

    protected PassengerCount(Parcel in) {
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.infantCount = in.readInt();
    }

    public static final Creator<PassengerCount> CREATOR = new Creator<PassengerCount>() {
        @Override
        public PassengerCount createFromParcel(Parcel source) {
            return new PassengerCount(source);
        }

        @Override
        public PassengerCount[] newArray(int size) {
            return new PassengerCount[size];
        }
    };
}
