/*
 * Mutable search request holding only an origin airport and a LocalDate, filled through setters
 * after the empty constructor. It is Parcelable: the airport is written through ParcelUtils.wrap
 * and read back through ParcelUtils.unwrap, and the date is written as a Serializable.
 */
package com.lanvavio.ticketing.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.util.ParcelUtils;

public class FlightStatusSearch implements Parcelable {
    private AirPort from;
    private LocalDate date;

    public FlightStatusSearch() {
    }

    public LocalDate getDate() {
        return date;
    }

    public AirPort getFrom() {
        return from;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the airport first and then the date; the Parcel constructor below reads them back
        // in that same order.
        dest.writeParcelable(ParcelUtils.wrap(this.from), flags);
        dest.writeSerializable(this.date);
    }

    public FlightStatusSearch(Parcel in) {
        // Any change to the field order here must also be made in writeToParcel, or the LocalDate
        // cast reads the wrong value.
        this.from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.date = (LocalDate) in.readSerializable();
    }

    public static final Parcelable.Creator<FlightStatusSearch> CREATOR = new Parcelable.Creator<FlightStatusSearch>() {
        @Override
        public FlightStatusSearch createFromParcel(Parcel source) {
            return new FlightStatusSearch(source);
        }

        @Override
        public FlightStatusSearch[] newArray(int size) {
            return new FlightStatusSearch[size];
        }
    };
}
