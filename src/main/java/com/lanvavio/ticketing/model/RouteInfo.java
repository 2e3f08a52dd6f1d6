/*
 * Describes a route: origin and destination airports, a cabin class, a departure LocalDate and an
 * optional return LocalDate. Each constructor fills a different subset of these fields and leaves
 * the rest null, and setters can change any field later. It is Parcelable, with the airports
 * written through ParcelUtils.wrap and unwrap, the cabin class written by ordinal and the dates
 * written as Serializables.
 */
package com.lanvavio.ticketing.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.util.ParcelUtils;

public class RouteInfo implements Parcelable {
    private AirPort from;
    private AirPort to;
    private CabinClassType cabinClassType;
    private LocalDate departureDate;
    private LocalDate returnDate;

    public RouteInfo() {

    }

    /**
     * Leaves the cabin class and the return date null.
     */
    public RouteInfo(AirPort from, AirPort to, LocalDate departureDate) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
    }

    /**
     * This constructor and the returnDate one both take four arguments and differ only in the type
     * of the fourth, so a bare null literal there matches both and needs a cast to compile.
     */
    public RouteInfo(AirPort from, AirPort to, LocalDate departureDate, CabinClassType cabinClassType) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
        this.cabinClassType = cabinClassType;
    }

    public RouteInfo(AirPort from, AirPort to, LocalDate departureDate, LocalDate returnDate) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
        // The cabin class stays null here. It is then written as -1 and read back as null.
        this.returnDate = returnDate;
    }

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public LocalDate getDepartureDate() {
        return departureDate;
    }

    public AirPort getFrom() {
        return from;
    }

    public LocalDate getReturnDate() {
        return returnDate;
    }

    public AirPort getTo() {
        return to;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setDepartureDate(LocalDate departureDate) {
        this.departureDate = departureDate;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    public void setReturnDate(LocalDate returnDate) {
        this.returnDate = returnDate;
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
        // -1 marks a null cabin class; any other value is the constant's ordinal, so
        // CabinClassType's constant order must not change between the writing and reading sides.
        dest.writeInt(this.cabinClassType == null ? -1 : this.cabinClassType.ordinal());
        dest.writeSerializable(this.departureDate);
        dest.writeSerializable(this.returnDate);
    }

    public RouteInfo(Parcel in) {
        // Reads from, to, cabin class, departure date and return date in the same order
        // writeToParcel writes them. Changing one side alone misplaces every later field.
        this.from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        int tmpCabinClassType = in.readInt();
        this.cabinClassType = tmpCabinClassType == -1 ? null : CabinClassType.values()[tmpCabinClassType];
        this.departureDate = (LocalDate) in.readSerializable();
        // A null return date, as on a one-way route, is written as null and read back as null.
        this.returnDate = (LocalDate) in.readSerializable();
    }

    public static final Creator<RouteInfo> CREATOR = new Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel source) {
            return new RouteInfo(source);
        }

        @Override
        public RouteInfo[] newArray(int size) {
            return new RouteInfo[size];
        }
    };
}
