/*
 * Converts a SeatMapCabin to and from an Android Parcel. The static write emits the cabin's
 * identity, then code, type and its rows list, handing each row to SeatMapRow$$Parcelable.write
 * with the same IdentityCollection. read takes the values back in that order. SeatMap$$Parcelable
 * calls these static methods for each cabin, while CREATOR and writeToParcel serve a cabin
 * parcelled on its own.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SeatMapCabin$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.SeatMapCabin> {
    private com.lanvavio.ticketing.domain.model.SeatMapCabin seatMapCabin;

    /**
     * Each createFromParcel starts its own identity map, so a cabin parcelled alone never resolves
     * identities from another parcel.
     */
    public static final android.os.Parcelable.Creator<SeatMapCabin$$Parcelable> CREATOR = new Creator<SeatMapCabin$$Parcelable>() {
        @Override
        public SeatMapCabin$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SeatMapCabin$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SeatMapCabin$$Parcelable[] newArray(int size) {
            return new SeatMapCabin$$Parcelable[size];
    }
};

    public SeatMapCabin$$Parcelable(com.lanvavio.ticketing.domain.model.SeatMapCabin seatMapCabin) {
        this.seatMapCabin = seatMapCabin;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(seatMapCabin, parcel, flags, new IdentityCollection());
    }

    /**
     * An identity other than -1 means this cabin was already written in this pass, so only that
     * number is written.
     */
    public static void write(com.lanvavio.ticketing.domain.model.SeatMapCabin seatMapCabin, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(seatMapCabin);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(seatMapCabin));
            // code is written before type, and read sets code then type in the same order.
            // Swapping either side would quietly swap the two strings.
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "code"));
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "type"));
            // rows uses the size-or-minus-one prefix. A cabin with three rows writes 3 followed by
            // three row records, and a null list writes -1 and nothing else.
            if (InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "rows") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "rows").size());
                for (com.lanvavio.ticketing.domain.model.SeatMapRow row : (java.util.List<com.lanvavio.ticketing.domain.model.SeatMapRow>) InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "rows")) {
                    com.lanvavio.ticketing.domain.model.SeatMapRow$$Parcelable.write(row, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.SeatMapCabin getParcel() {
        return seatMapCabin;
    }

    /**
     * Returns the cabin already built when the identity repeats in this read, so a cabin shared in
     * the graph stays one instance.
     */
    public static com.lanvavio.ticketing.domain.model.SeatMapCabin read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt(); com.lanvavio.ticketing.domain.model.SeatMapCabin seatMapCabin;
        if(identityMap.containsKey(identity)){
            // An identity still reserved stops the read with ParcelerRuntimeException instead of
            // returning the object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lanvavio.ticketing.domain.model.SeatMapCabin) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            seatMapCabin = new SeatMapCabin();
            identityMap.put(key, seatMapCabin);
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "code", parcel.readString());
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "type", parcel.readString());
            java.util.List<com.lanvavio.ticketing.domain.model.SeatMapRow> rows;

            // A negative size gives null rows, and an empty list stays empty, matching how write
            // encoded the field.
            int rowsSize = parcel.readInt();
            if (rowsSize < 0) {
                rows = null;
            } else {
                rows = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.SeatMapRow>(rowsSize);
                for (int i = 0; i < rowsSize; i++) {
                    rows.add(com.lanvavio.ticketing.domain.model.SeatMapRow$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMapCabin.class, seatMapCabin, "rows", rows);
            // Stores the finished cabin under the parcel's identity, so later references in the
            // same stream return this instance.
            identityMap.put(identity, seatMapCabin);
            return seatMapCabin;
        }
    }
}
