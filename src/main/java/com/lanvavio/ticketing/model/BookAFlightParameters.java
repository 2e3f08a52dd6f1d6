/*
 * Holds the settings for booking a flight: airports, dates, trip and cabin type, passengers,
 * currency, multi-city legs and several flags. It passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor work as a pair, and the constructor must
 * read each value in the order and width it was written, because a Parcel carries no field names.
 * Enums are stored as ordinals and dates as epoch milliseconds, each using -1 for null. CREATOR is
 * what Android calls to rebuild an instance from a Parcel.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.util.ParcelUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookAFlightParameters implements Parcelable {

    private Date departureDate, returnDate;

    private AirPort to, from;

    private List<MultiCity> multiCities;

    private TripType tripType;

    private String currency;

    private CabinClassType cabinClassType;

    private PassengerCount passengerCount;

    private boolean reissue;

    private boolean isReissueSelectedWithMiles;

    private boolean isUmrahPassenger;

    private boolean isUmrahChecked = false;

    /**
     * Only this constructor defaults tripType to ROUND_TRIP. The Parcel constructor does not call
     * it, so a trip type that was null when written stays null when read.
     */
    public BookAFlightParameters() {
        tripType = TripType.ROUND_TRIP;
    }

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public AirPort getFrom() {
        return from;
    }

    public List<MultiCity> getMultiCities() {
        return multiCities;
    }

    public PassengerCount getPassengerCount() {
        return passengerCount;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public AirPort getTo() {
        return to;
    }

    public TripType getTripType() {
        return tripType;
    }

    public boolean isReissue() {
        return reissue;
    }

    public boolean isReissueSelectedWithMiles() {
        return isReissueSelectedWithMiles;
    }

    public boolean isUmrahChecked() {
        return isUmrahChecked;
    }

    public boolean isUmrahPassenger() {
        return isUmrahPassenger;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    public void setMultiCities(List<MultiCity> multiCities) {
        this.multiCities = multiCities;
    }

    public void setPassengerCount(PassengerCount passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setReissue(boolean reissue) {
        this.reissue = reissue;
    }

    public void setReissueSelectedWithMiles(boolean reissueSelectedWithMiles) {
        isReissueSelectedWithMiles = reissueSelectedWithMiles;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public void setTo(AirPort to) {
        this.to = to;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }

    public void setUmrahChecked(boolean umrahChecked) {
        isUmrahChecked = umrahChecked;
    }

    public void setUmrahPassenger(boolean umrahPassenger) {
        isUmrahPassenger = umrahPassenger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element together with its class, so every MultiCity must be
        // something a Parcel can write; a null list can also be written.
        dest.writeList(this.multiCities);
        // Each AirPort goes through ParcelUtils.wrap before it is written and through
        // ParcelUtils.unwrap after it is read, so both sides depend on that helper pairing.
        dest.writeParcelable(ParcelUtils.wrap(this.from), flags);
        dest.writeParcelable(ParcelUtils.wrap(this.to), flags);
        // Dates are written as epoch milliseconds, with -1 for null. For example, a null
        // returnDate writes -1, and the constructor turns that -1 back into null.
        dest.writeLong(this.departureDate != null ? this.departureDate.getTime() : -1);
        dest.writeLong(this.returnDate != null ? this.returnDate.getTime() : -1);
        // Enums are written as ordinal() with -1 for null and rebuilt through values()[n].
        // Reordering or inserting constants in TripType or CabinClassType changes what an already
        // written parcel means. An ordinal past the end throws ArrayIndexOutOfBoundsException.
        dest.writeInt(this.tripType == null ? -1 : this.tripType.ordinal());
        dest.writeInt(this.cabinClassType != null ? this.cabinClassType.ordinal() : -1);
        dest.writeParcelable(this.passengerCount, flags);
        dest.writeByte(this.reissue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isReissueSelectedWithMiles ? (byte) 1 : (byte) 0);
        dest.writeString(this.currency);
        dest.writeInt(isUmrahPassenger ? 1 : 0);
        dest.writeInt(isUmrahChecked ? 1 : 0);
    }

    public BookAFlightParameters(Parcel in) {
        // The list is created here because readList appends into an existing list. The result is a
        // new ArrayList, not the same instance that was written.
        this.multiCities = new ArrayList<>();
        in.readList(this.multiCities, MultiCity.class.getClassLoader());
        this.from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        long tmpDepartureDate = in.readLong();
        this.departureDate = tmpDepartureDate == -1 ? null : new Date(tmpDepartureDate);
        long tmpReturnDate = in.readLong();
        this.returnDate = tmpReturnDate == -1 ? null : new Date(tmpReturnDate);
        int tmpTripType = in.readInt();
        this.tripType = tmpTripType == -1 ? null : TripType.values()[tmpTripType];
        int tmpCabinClassType = in.readInt();
        this.cabinClassType = tmpCabinClassType == -1 ? null : CabinClassType.values()[tmpCabinClassType];
        this.passengerCount = in.readParcelable(PassengerCount.class.getClassLoader());
        // A flag written as one byte reads back as true for any non-zero byte.
        this.reissue = in.readByte() != 0;
        this.isReissueSelectedWithMiles = in.readByte() != 0;
        this.currency = in.readString();
        this.isUmrahPassenger = in.readByte() != 0;
        this.isUmrahChecked = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type. Both are needed for the class to be read back from a Parcel.
     */
    public static final Creator<BookAFlightParameters> CREATOR = new Creator<BookAFlightParameters>() {
        public BookAFlightParameters createFromParcel(Parcel source) {
            return new BookAFlightParameters(source);
        }

        public BookAFlightParameters[] newArray(int size) {
            return new BookAFlightParameters[size];
        }
    };
}
