/*
 * Describes one leg of a multi-city search: origin and destination airports, a java.util.Date for
 * departure and a cabin class. It can be created empty, with only a cabin class preset, or fully
 * filled, and then adjusted through setters. It is Parcelable: the airports go through
 * ParcelUtils.wrap and unwrap, the date is written as epoch milliseconds and the cabin class as
 * its ordinal, with -1 standing for null in both.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.util.ParcelUtils;

import java.util.Date;

public class MultiCity implements Parcelable {
    private AirPort from;
    private AirPort to;
    private Date departureDate;
    private CabinClassType cabinClass;

    public MultiCity() {

    }

    public MultiCity(CabinClassType cabinClass) {
        // Leaves the airports and the departure date null until the setters fill them.
        this.cabinClass = cabinClass;
    }

    public MultiCity(AirPort from, AirPort to, Date departureDate, CabinClassType cabinClass) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
        this.cabinClass = cabinClass;
    }

    public CabinClassType getCabinClass() {
        return cabinClass;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public AirPort getFrom() {
        return from;
    }

    public AirPort getTo() {
        return to;
    }

    public void setCabinClass(CabinClassType cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    public void setTo(AirPort to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ParcelUtils.wrap(this.from), flags);
        dest.writeParcelable(ParcelUtils.wrap(this.to), flags);
        // The date is stored as milliseconds since the epoch, for example 1000 for one second
        // after the epoch. A null date is written as -1.
        dest.writeLong(this.departureDate != null ? this.departureDate.getTime() : -1);
        // Writes the cabin class by ordinal, so the order of CabinClassType's constants must stay
        // the same between writing and reading.
        dest.writeInt(this.cabinClass == null ? -1 : this.cabinClass.ordinal());
    }

    public MultiCity(Parcel in) {
        // Reads from, to, date and cabin class in the same order writeToParcel writes them.
        this.from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        long tmpDepartureDate = in.readLong();
        // -1 comes back as null; any other value, such as 1000, is rebuilt as new Date(1000).
        this.departureDate = tmpDepartureDate == -1 ? null : new Date(tmpDepartureDate);
        int tmpCabinClass = in.readInt();
        // -1 comes back as null; otherwise the ordinal is looked up in CabinClassType.values().
        this.cabinClass = tmpCabinClass == -1 ? null : CabinClassType.values()[tmpCabinClass];
    }

    public static final Creator<MultiCity> CREATOR = new Creator<MultiCity>() {
        @Override
        public MultiCity createFromParcel(Parcel source) {
            return new MultiCity(source);
        }

        @Override
        public MultiCity[] newArray(int size) {
            return new MultiCity[size];
        }
    };
}
