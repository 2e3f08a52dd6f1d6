/*
 * Moves a ChangeFlightParameters through an Android Parcel in Parceler's identity-tracked format.
 * write emits the miles flag, the selected journey and the deleted flight list, and read consumes
 * them in that same order. Fields are read and set by name through InjectionUtil, bypassing the
 * class's getters and setters. The IdentityCollection passed down is shared with
 * Journey$$Parcelable and Flight$$Parcelable, so an object seen twice within one parcel is written
 * in full once and afterwards referred to by its id.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Flight$$Parcelable;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Journey$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ChangeFlightParameters$$Parcelable implements Parcelable, ParcelWrapper<ChangeFlightParameters> {
    private ChangeFlightParameters changeFlightParameters$$0;

    public ChangeFlightParameters$$Parcelable(ChangeFlightParameters changeFlightParameters$$2) {
        changeFlightParameters$$0 = changeFlightParameters$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(changeFlightParameters$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(ChangeFlightParameters changeFlightParameters$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        int nextId$$1;
        // A result of -1 means the instance has not been written yet. Any other id means it is
        // already in the parcel, so only that id is needed.
        nextId$$1 = identityMap$$1.getKey(changeFlightParameters$$1);
        if (nextId$$1 != -1) {
            parcel$$3.writeInt(nextId$$1);
        } else {
            parcel$$3.writeInt(identityMap$$1.put(changeFlightParameters$$1));
            // The boolean is written as int 1 or 0, and read treats only 1 as true.
            parcel$$3.writeInt(InjectionUtil.getField(boolean.class, ChangeFlightParameters.class, changeFlightParameters$$1, "isSelectedWithMiles").booleanValue() ? 1 : 0);
            Journey$$Parcelable.write(InjectionUtil.getField(Journey.class, ChangeFlightParameters.class, changeFlightParameters$$1, "selectedJourney"), parcel$$3, flags, identityMap$$1);
            // A null list is written as a count of -1. Any other list is written as its size
            // followed by each Flight, so an empty list writes 0 and nothing else.
            if (InjectionUtil.getField(List.class, ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights") == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(InjectionUtil.getField(java.util.List.class, ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights").size());
                // Each flight shares identityMap$$1 with the journey written just before. A flight
                // that also appears in selectedJourney is therefore written here only as its id.
                for (Flight flight$$1 : (List<Flight>) InjectionUtil.getField(List.class, ChangeFlightParameters.class, changeFlightParameters$$1, "deletedFlights")) {
                    Flight$$Parcelable.write(flight$$1, parcel$$3, flags, identityMap$$1);
                }
            }
        }
    }

    @Override
    public ChangeFlightParameters getParcel() {
        return changeFlightParameters$$0;
    }

    public static final Parcelable.Creator<ChangeFlightParameters$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFlightParameters$$Parcelable>() {
                @Override
                public ChangeFlightParameters$$Parcelable createFromParcel(Parcel parcel$$4) {
                    return new ChangeFlightParameters$$Parcelable(read(parcel$$4, new IdentityCollection()));
                }

                @Override
                public ChangeFlightParameters$$Parcelable[] newArray(int size) {
                    return new ChangeFlightParameters$$Parcelable[size];
                }
            };

    public static ChangeFlightParameters read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int id = parcel$$5.readInt();
        // When containsKey(id) holds, nothing more for this instance follows in the stream. The result of
        // get(id) is returned, or ParcelerRuntimeException is thrown when isReserved(id) also holds.
        if (identityMap$$2.containsKey(id)) {
            if (identityMap$$2.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFlightParameters) identityMap$$2.get(id);
        }
        // The instance is put into the map under a reserved id before the nested reads, and again
        // under the stream id at the end so later back-references can find it.
        int nextId$$0 = identityMap$$2.reserve();
        ChangeFlightParameters result$$0 = new ChangeFlightParameters();
        identityMap$$2.put(nextId$$0, result$$0);
        boolean boolean$$0 = parcel$$5.readInt() == 1;
        InjectionUtil.setField(ChangeFlightParameters.class, result$$0, "isSelectedWithMiles", boolean$$0);
        InjectionUtil.setField(ChangeFlightParameters.class, result$$0, "selectedJourney", Journey$$Parcelable.read(parcel$$5, identityMap$$2));
        java.util.ArrayList list$$0;
        // Example: a count of 2 gives an ArrayList sized for two and filled by two Flight reads. A
        // count of -1, or any negative count, gives null, and 0 gives an empty list.
        int int$$0 = parcel$$5.readInt();
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<Flight>(int$$0);
            for (int i = 0; i < int$$0; i++) {
                list$$0.add(Flight$$Parcelable.read(parcel$$5, identityMap$$2));
            }
        }
        InjectionUtil.setField(ChangeFlightParameters.class, result$$0, "deletedFlights", list$$0);
        identityMap$$2.put(id, result$$0);
        return result$$0;
    }
}
