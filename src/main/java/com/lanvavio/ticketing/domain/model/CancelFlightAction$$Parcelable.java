/*
 * Moves a CancelFlightAction through an Android Parcel for the Parceler library: write puts out an
 * identity key, the available flag, the flights list and the segmentBased flag in that order, and
 * read takes them back in the same order. Each FlightAction is handed to FlightAction$$Parcelable
 * with the same IdentityCollection, so a flight referenced more than once comes back as one shared
 * instance. All three fields are reached by name through InjectionUtil.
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

public class CancelFlightAction$$Parcelable implements Parcelable, ParcelWrapper<CancelFlightAction> {
    private CancelFlightAction cancelFlightAction;
    /**
     * Each top-level read starts a new IdentityCollection, so keys from one parcel never resolve
     * objects from another.
     */
    public static final Creator<CancelFlightAction$$Parcelable> CREATOR = new Creator<CancelFlightAction$$Parcelable>() {
        public CancelFlightAction$$Parcelable createFromParcel(Parcel parcel) {
            return new CancelFlightAction$$Parcelable(CancelFlightAction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CancelFlightAction$$Parcelable[] newArray(int size) {
            return new CancelFlightAction$$Parcelable[size];
        }
    };


    public CancelFlightAction$$Parcelable(CancelFlightAction cancelFlightAction) {
        this.cancelFlightAction = cancelFlightAction;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(cancelFlightAction, parcel, flags, new IdentityCollection());
    }

    public static void write(CancelFlightAction action, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(action);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(action));
            // Booleans travel as ints, true as 1 and false as 0; read treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, CancelFlightAction.class, action, "available").booleanValue() ? 1 : 0);
            // The flight count is -1 for a null list; three flights write 3 followed by each
            // flight's own data.
            if (InjectionUtil.getField(List.class, CancelFlightAction.class, action, "flights") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, CancelFlightAction.class, action, "flights").size());
                for (FlightAction flight : (List<FlightAction>) InjectionUtil.getField(List.class, CancelFlightAction.class, action, "flights")) {
                    FlightAction$$Parcelable.write(flight, parcel, flags, identityMap);
                }
            }

            // segmentBased comes after the whole flights list, so the reader must finish every
            // flight before it can reach this value.
            parcel.writeInt(InjectionUtil.getField(boolean.class, CancelFlightAction.class, action, "segmentBased").booleanValue() ? 1 : 0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public CancelFlightAction getParcel() {
        return cancelFlightAction;
    }

    public static CancelFlightAction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the instance already built; a key that is still only reserved means
        // a loop, and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CancelFlightAction) identityMap.get(identity);
        } else {
            // The action is registered before its flights are read, so the nested FlightAction
            // reads share the same map; the parcel's key is stored once every field is set.
            int reservedId = identityMap.reserve();
            CancelFlightAction action = new CancelFlightAction();
            identityMap.put(reservedId, action);
            InjectionUtil.setField(CancelFlightAction.class, action, "available", parcel.readInt() == 1);
            int size = parcel.readInt();
            // A negative count gives back null rather than an empty list.
            List<FlightAction> flightList = size < 0 ? null : new ArrayList(size);
            List<FlightAction> flights = flightList;
            for (int i = 0; i < size; i++) {
                FlightAction flight = FlightAction$$Parcelable.read(parcel, identityMap);
                flightList.add(flight);
            }

            InjectionUtil.setField(CancelFlightAction.class, action, "flights", flights);
            InjectionUtil.setField(CancelFlightAction.class, action, "segmentBased", parcel.readInt() == 1);
            identityMap.put(identity, action);
            return action;
        }
    }
}
