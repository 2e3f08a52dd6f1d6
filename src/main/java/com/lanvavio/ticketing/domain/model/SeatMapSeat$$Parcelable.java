/*
 * Lets a SeatMapSeat travel through an Android Parcel by reading and writing its private fields
 * through Parceler's reflective InjectionUtil rather than through getters and setters.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. These two must handle the fields in exactly the same order: colNumber, inftAllow,
 * isFree, color, sellCode, price, exitSeat, type, rowNumber, seatNumber, status. The identity
 * collection is also passed down to Price$$Parcelable, so an object met again within one parcel is
 * written as its id only.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SeatMapSeat$$Parcelable implements Parcelable, ParcelWrapper<SeatMapSeat> {

    /**
     * Seat given to the constructor or rebuilt by CREATOR; writeToParcel serialises it and
     * getParcel hands it back.
     */
    private SeatMapSeat seatMapSeat;

    public static final Parcelable.Creator<SeatMapSeat$$Parcelable> CREATOR
            = new Parcelable.Creator<SeatMapSeat$$Parcelable>() {
        @Override
        public SeatMapSeat$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Uses a new IdentityCollection per parcel, as writeToParcel does.
            return new SeatMapSeat$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SeatMapSeat$$Parcelable[] newArray(int size) {
            return new SeatMapSeat$$Parcelable[size];
        }
    };

    public SeatMapSeat$$Parcelable(SeatMapSeat seat) {
        seatMapSeat = seat;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(seatMapSeat, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity id before anything else. If getKey returns -1, the seat is new to this
     * collection, so put assigns it an id, which is written, and all fields follow. Otherwise only
     * the earlier id is written, and read returns the instance it already built for that id.
     */
    public static void write(SeatMapSeat seat, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(seat);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(seat));
            // Nullable Integer encoding: a null value becomes the single int -1, and a present
            // value becomes 1 followed by the value. For example, colNumber 7 is written as 1, 7.
            // read checks for a negative marker to tell these cases apart.
            if (InjectionUtil.getField(Integer.class, SeatMapSeat.class, seat, "colNumber") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, SeatMapSeat.class, seat, "colNumber").intValue());
            }
            if (InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seat, "inftAllow") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seat, "inftAllow").booleanValue() ? 1 : 0);
            }
            // isFree and color are primitives, so they get no presence marker; the boolean is
            // written as 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, SeatMapSeat.class, seat, "isFree").booleanValue() ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, SeatMapSeat.class, seat, "color").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, SeatMapSeat.class, seat, "sellCode"));
            // Price is written inline through its own wrapper with the shared identityMap, so a
            // Price reached twice in the same parcel is written in full once and by id afterwards.
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, SeatMapSeat.class, seat, "price"), parcel, flags, identityMap);
            if (InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seat, "exitSeat") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seat, "exitSeat").booleanValue() ? 1 : 0);
            }
            SeatMapSeat.TypeEnum typeEnum = InjectionUtil.getField(SeatMapSeat.TypeEnum.class, SeatMapSeat.class, seat, "type");
            // The type is stored by constant name with name(), not by getValue(), and read
            // restores it with Enum.valueOf; a null type is written as a null string.
            parcel.writeString(typeEnum == null ? null : typeEnum.name());
            if (InjectionUtil.getField(Integer.class, SeatMapSeat.class, seat, "rowNumber") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, SeatMapSeat.class, seat, "rowNumber").intValue());
            }
            parcel.writeString(InjectionUtil.getField(String.class, SeatMapSeat.class, seat, "seatNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, SeatMapSeat.class, seat, "status"));
        }
    }

    /**
     * Reads the identity id first. A known id whose entry is complete returns the instance already
     * built. A known id that is still only reserved makes the method throw
     * ParcelerRuntimeException instead of returning a half-built object.
     */
    public static SeatMapSeat read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SeatMapSeat) identityMap.get(identity);
            }
        } else {
            // A slot is reserved and filled with the still-empty seat before any field is read. At
            // the end, the seat is also stored under the identity read from the parcel, so later
            // back-references to that id resolve to this instance.
            int reservation = identityMap.reserve();
            SeatMapSeat seat = new SeatMapSeat();
            identityMap.put(reservation, seat);
            int colNumberFlag = parcel.readInt();
            Integer nullColNumber = null;
            // A value int follows the marker only when the marker is non-negative. Reading the
            // value unconditionally would shift every later field out of place.
            Integer colNumber = (colNumberFlag < 0) ? nullColNumber : Integer.valueOf(parcel.readInt());
            InjectionUtil.setField(SeatMapSeat.class, seat, "colNumber", colNumber);
            int inftAllowFlag = parcel.readInt();
            Boolean nullInftAllow = null;
            Boolean inftAllow = (inftAllowFlag < 0) ? nullInftAllow : Boolean.valueOf(parcel.readInt() == 1);
            InjectionUtil.setField(SeatMapSeat.class, seat, "inftAllow", inftAllow);
            // Any int other than 1 reads as false, matching the 1/0 encoding used by write.
            boolean isFree = parcel.readInt() == 1;
            InjectionUtil.setField(SeatMapSeat.class, seat, "isFree", isFree);
            InjectionUtil.setField(SeatMapSeat.class, seat, "color", parcel.readInt());
            InjectionUtil.setField(SeatMapSeat.class, seat, "sellCode", parcel.readString());
            InjectionUtil.setField(SeatMapSeat.class, seat, "price", Price$$Parcelable.read(parcel, identityMap));
            int exitSeatFlag = parcel.readInt();
            Boolean nullExitSeat = null;
            Boolean exitSeat = (exitSeatFlag < 0) ? nullExitSeat : Boolean.valueOf(parcel.readInt() == 1);
            InjectionUtil.setField(SeatMapSeat.class, seat, "exitSeat", exitSeat);
            String typeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the stored name matches no
            // TypeEnum constant.
            SeatMapSeat.TypeEnum typeEnum = typeName == null ? null : (SeatMapSeat.TypeEnum) Enum.valueOf(SeatMapSeat.TypeEnum.class, typeName);
            InjectionUtil.setField(SeatMapSeat.class, seat, "type", typeEnum);
            int rowNumberFlag = parcel.readInt();
            Integer nullRowNumber = null;
            Integer rowNumber = (rowNumberFlag < 0) ? nullRowNumber : Integer.valueOf(parcel.readInt());
            InjectionUtil.setField(SeatMapSeat.class, seat, "rowNumber", rowNumber);
            InjectionUtil.setField(SeatMapSeat.class, seat, "seatNumber", parcel.readString());
            InjectionUtil.setField(SeatMapSeat.class, seat, "status", parcel.readString());
            identityMap.put(identity, seat);
            return seat;
        }
    }

    /**
     * Returns 0, reporting that the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives back the wrapped seat so callers can unwrap it after CREATOR has rebuilt it.
     */
    @Override
    public SeatMapSeat getParcel() {
        return seatMapSeat;
    }
}
