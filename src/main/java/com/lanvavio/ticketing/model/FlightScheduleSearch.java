/*
 * Mutable search request holding an origin airport, a destination airport and a LocalDate. It
 * starts empty and is filled through setters. It implements Parcelable so that it can be passed
 * between Android components. The airports go through ParcelUtils.wrap and unwrap, and the date
 * travels as a Serializable.
 */
package com.lanvavio.ticketing.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.util.ParcelUtils;

public class FlightScheduleSearch implements Parcelable {
    private AirPort from;
    private AirPort to;
    private LocalDate date;

    public FlightScheduleSearch() {

    }

    public LocalDate getDate() {
        return date;
    }

    public AirPort getFrom() {
        return from;
    }

    public AirPort getTo() {
        return to;
    }

    public void setDate(LocalDate date) {
        this.date = date;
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
        // The write order here is from, to, date, and the Parcel constructor must read in exactly
        // that order; swapping either side alone swaps the airports or breaks the LocalDate cast.
        dest.writeParcelable(ParcelUtils.wrap(this.from), flags);
        dest.writeParcelable(ParcelUtils.wrap(this.to), flags);
        // A null date is written as null and comes back as null.
        dest.writeSerializable(this.date);
    }

    public FlightScheduleSearch(Parcel in) {
        // Mirrors writeToParcel step for step. The AirPort class loader is passed so that the
        // wrapped parcelable can be rebuilt.
        this.from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.date = (LocalDate) in.readSerializable();
    }

    /**
     * Android finds this static field by name to rebuild instances and to size arrays of them.
     */
    public static final Parcelable.Creator<FlightScheduleSearch> CREATOR = new Parcelable.Creator<FlightScheduleSearch>() {
        @Override
        public FlightScheduleSearch createFromParcel(Parcel source) {
            return new FlightScheduleSearch(source);
        }

        @Override
        public FlightScheduleSearch[] newArray(int size) {
            return new FlightScheduleSearch[size];
        }
    };
}
