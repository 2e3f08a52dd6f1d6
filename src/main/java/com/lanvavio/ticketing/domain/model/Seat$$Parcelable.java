/*
 * Converts a Seat to and from an Android Parcel for Parceler. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and then call the static write
 * and read, which move the six private Seat fields by their field names. Both methods first
 * exchange an integer identity, so a seat met twice in one parcel is written once and read back as
 * the same object. The parcel carries no field names, so write and read must handle the fields in
 * exactly the same order.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Seat$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.Seat> {
    private com.lanvavio.ticketing.domain.model.Seat seat;

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper. Each call gets its own
     * identity map, so identities never carry across separate parcels.
     */
    public static final android.os.Parcelable.Creator<Seat$$Parcelable> CREATOR = new Creator<Seat$$Parcelable>() {
        @Override
        public Seat$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Seat$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Seat$$Parcelable[] newArray(int size) {
            return new Seat$$Parcelable[size];
        }
    };

    public Seat$$Parcelable(com.lanvavio.ticketing.domain.model.Seat seat) {
        this.seat = seat;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(seat, parcel, flags, new IdentityCollection());
    }

    /**
     * Other wrappers call this directly with their shared identityMap, so nested seats join one
     * identity numbering.
     */
    public static void write(com.lanvavio.ticketing.domain.model.Seat seat, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this seat has not been written yet in this pass. Otherwise only its
        // identity number is written and the fields are skipped.
        int identity = identityMap.getKey(seat);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(seat));
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "changeReason"));
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "changeType"));
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "deckLevel"));
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "seatInRow"));
            // rowNumber is an Integer that may be null, so a marker comes first. Row 12 writes 1
            // and then 12, while null writes only -1, which read treats as negative.
            if (InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "rowNumber") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "rowNumber"));
            }
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Seat.class, seat, "seatNumber"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.Seat getParcel() {
        return seat;
    }

    /**
     * Reads the identity first. A known identity returns the instance already built, so shared
     * references survive the round trip.
     */
    public static com.lanvavio.ticketing.domain.model.Seat read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt(); com.lanvavio.ticketing.domain.model.Seat seat;
        if(identityMap.containsKey(identity)){
            // An entry still marked reserved stops the read with ParcelerRuntimeException instead
            // of returning the object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lanvavio.ticketing.domain.model.Seat) identityMap.get(identity);
        } else {
            // Registers the empty instance under a reserved key before filling it, then registers
            // it again under the parcel's identity at the end.
            int key = identityMap.reserve();
            seat = new Seat();
            identityMap.put(key, seat);
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Seat.class, seat, "changeReason", parcel.readString());
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Seat.class, seat, "changeType", parcel.readString());
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Seat.class, seat, "deckLevel", parcel.readString());
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Seat.class, seat, "seatInRow", parcel.readString());
            java.lang.Integer rowNumber;
            // Only the sign of the marker matters. Any negative value means null, and no value
            // follows it.
            if(parcel.readInt() < 0){
                rowNumber = null;
            } else {
                rowNumber = parcel.readInt();
            }
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Seat.class, seat, "rowNumber", rowNumber);
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Seat.class, seat, "seatNumber", parcel.readString());
            identityMap.put(identity, seat);
            return seat;
        }
    }
}
