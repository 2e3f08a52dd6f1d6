/*
 * Holds a flight availability search entered in the UI: passenger counts, routes, trip type, cabin
 * class, currency, and the reissue, miles and umrah flags. It moves between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order. AvailabilityRequestMapper reads it to build the domain request.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.CabinClassType;

import java.util.List;

public class AvailabilityRequest implements Parcelable {
    private PassengerCount passengerCount;
    private List<RouteInfo> routeInfoList;
    private TripType tripType;
    private CabinClassType cabinClassType;
    private String currency;
    private boolean isSelectedWithMiles;
    private boolean isUmrahChecked;
    private boolean reissue;

    /**
     * Leaves every field null or false. The mapper needs passengerCount, tripType and
     * routeInfoList set before it can map this object.
     */
    public AvailabilityRequest() {
    }

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public String getCurrency() {
        return currency;
    }

    public PassengerCount getPassengerCount() {
        return passengerCount;
    }

    public List<RouteInfo> getRouteInfoList() {
        return routeInfoList;
    }

    public TripType getTripType() {
        return tripType;
    }

    public boolean isReissue() {
        return reissue;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public boolean isUmrahChecked() {
        return isUmrahChecked;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPassengerCount(PassengerCount passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setReissue(boolean isReissue) {
        this.reissue = isReissue;
    }

    public void setRouteInfoList(List<RouteInfo> routeInfoList) {
        this.routeInfoList = routeInfoList;
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }

    public void setUmrahChecked(boolean umrahChecked) {
        this.isUmrahChecked = umrahChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. The Parcel constructor reads the same sequence:
        // passenger count, routes, two enum ordinals, currency, then three flag bytes.
        dest.writeParcelable(this.passengerCount, flags);
        dest.writeTypedList(this.routeInfoList);
        // Enums are stored as their ordinal, with -1 for null. Both sides must use the same enum
        // definitions, because reordering the constants changes what a stored ordinal means.
        dest.writeInt(this.tripType == null ? -1 : this.tripType.ordinal());
        dest.writeInt(this.cabinClassType != null ? this.cabinClassType.ordinal() : -1);
        dest.writeString(this.currency);
        // Each boolean is written as one byte, 1 or 0, and read back as true when it is not 0.
        dest.writeByte(this.reissue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelectedWithMiles ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUmrahChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves currency null; set it separately with setCurrency.
     */
    public AvailabilityRequest(PassengerCount passengerCount, List<RouteInfo> routeInfoList, TripType tripType, CabinClassType cabinClassType, boolean isReissue, boolean isSelectedWithMiles, boolean isUmrahChecked) {
        this.passengerCount = passengerCount;
        this.routeInfoList = routeInfoList;
        this.tripType = tripType;
        this.cabinClassType = cabinClassType;
        this.reissue = isReissue;
        this.isSelectedWithMiles = isSelectedWithMiles;
        this.isUmrahChecked = isUmrahChecked;
    }


    /**
     * Reads the fields in the order they were written. PassengerCount is loaded with its own class
     * loader, and the route list is rebuilt with RouteInfo.CREATOR.
     */
    public AvailabilityRequest(Parcel in) {
        this.passengerCount = in.readParcelable(PassengerCount.class.getClassLoader());
        this.routeInfoList = in.createTypedArrayList(RouteInfo.CREATOR);
        int tmpTripType = in.readInt();
        // -1 restores null. Any other value indexes values(), so an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException. The same holds for the cabin class below.
        this.tripType = tmpTripType == -1 ? null : TripType.values()[tmpTripType];
        int tmpCabinClassType = in.readInt();
        this.cabinClassType = tmpCabinClassType == -1 ? null : CabinClassType.values()[tmpCabinClassType];
        this.currency = in.readString();
        this.reissue = in.readByte() != 0;
        this.isSelectedWithMiles = in.readByte() != 0;
        this.isUmrahChecked = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays.
     */
    public static final Creator<AvailabilityRequest> CREATOR = new Creator<AvailabilityRequest>() {
        @Override
        public AvailabilityRequest createFromParcel(Parcel source) {
            return new AvailabilityRequest(source);
        }

        @Override
        public AvailabilityRequest[] newArray(int size) {
            return new AvailabilityRequest[size];
        }
    };
}
