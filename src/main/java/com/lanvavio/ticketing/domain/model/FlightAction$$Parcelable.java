/*
 * Moves a FlightAction through an Android Parcel. write records an identity id, the two port
 * strings, and then the segment list as a count followed by each string. read consumes the same
 * sequence to build a new instance. The IdentityCollection lasts for one top-level call, so an
 * instance seen earlier in that call is written and read back as a bare id only.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcel form of FlightAction. Fields are reached by name through InjectionUtil, so renaming
 * a FlightAction field breaks both directions.
 */
public class FlightAction$$Parcelable implements Parcelable, ParcelWrapper<FlightAction> {
    public static final Parcelable.Creator<FlightAction$$Parcelable> CREATOR = new Parcelable.Creator<FlightAction$$Parcelable>() {
        @Override
        public FlightAction$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcelling means ids from earlier parcels never match.
            return new FlightAction$$Parcelable(FlightAction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightAction$$Parcelable[] newArray(int i) {
            return new FlightAction$$Parcelable[i];
        }
    };
    private FlightAction flightAction$$0;

    public FlightAction$$Parcelable(FlightAction flightAction) {
        this.flightAction$$0 = flightAction;
    }

    public static FlightAction read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        if (!parcelIdentityMap.containsKey(readInt)) {
            // The reserved slot marks this object as under construction. If its id turns up again
            // while still reserved, read takes the exception branch.
            int reserveId = parcelIdentityMap.reserve();
            FlightAction flightAction = new FlightAction();
            parcelIdentityMap.put(reserveId, flightAction);
            InjectionUtil.setField(FlightAction.class, flightAction, "arrPort", parcel.readString());
            InjectionUtil.setField(FlightAction.class, flightAction, "depPort", parcel.readString());
            // The -1 that write uses for a null list reads back as null and skips the loop. A
            // count of 0 gives an empty list, and a count of 3 reads exactly three strings.
            int readInt2 = parcel.readInt();
            ArrayList arrayList = readInt2 < 0 ? null : new ArrayList(readInt2);
            for (int i = 0; i < readInt2; i++) {
                arrayList.add(parcel.readString());
            }
            InjectionUtil.setField(FlightAction.class, flightAction, "segments", arrayList);
            parcelIdentityMap.put(readInt, flightAction);
            return flightAction;
        } else if (!parcelIdentityMap.isReserved(readInt)) {
            // A completed id returns the instance already built in this pass without consuming any
            // field data.
            return (FlightAction) parcelIdentityMap.get(readInt);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(FlightAction flightAction, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        // -1 means the object is unseen in this pass, so a new id plus the full field block is
        // written.
        int id = parcelIdentityMap.getKey(flightAction);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelIdentityMap.put(flightAction));
        parcel.writeString(InjectionUtil.getField(String.class, FlightAction.class, flightAction, "arrPort"));
        parcel.writeString(InjectionUtil.getField(String.class, FlightAction.class, flightAction, "depPort"));
        // The list is the final field, so returning after the -1 marker leaves nothing unwritten.
        if (InjectionUtil.getField(List.class, FlightAction.class, flightAction, "segments") == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(InjectionUtil.getField(List.class, FlightAction.class, flightAction, "segments").size());
        // Each entry is written as a plain string, and the reader reads back exactly the count
        // written before them.
        for (String str : (List<String>) InjectionUtil.getField(List.class, FlightAction.class, flightAction, "segments")) {
            parcel.writeString(str);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FlightAction getParcel() {
        return this.flightAction$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.flightAction$$0, parcel, i, new IdentityCollection());
    }
}
