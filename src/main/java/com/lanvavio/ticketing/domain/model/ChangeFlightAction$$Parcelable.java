/*
 * Moves a ChangeFlightAction across a Parcel, including its list of FlightAction entries. The
 * static write and read share one IdentityCollection with FlightAction$$Parcelable, so a flight
 * that appears more than once is written once and restored as a single instance. writeToParcel and
 * CREATOR start a new collection for each top-level call. The -1 count keeps a null list apart
 * from an empty one.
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
 * Wire order is identity, available, flight count (-1 for null), then each flight. read must
 * consume values in exactly this order.
 */
public class ChangeFlightAction$$Parcelable implements Parcelable, ParcelWrapper<ChangeFlightAction> {
    private ChangeFlightAction changeFlightAction;
    /**
     * Android calls createFromParcel to rebuild the wrapper; a new collection starts each read.
     */
    public static final Creator<ChangeFlightAction$$Parcelable> CREATOR = new Creator<ChangeFlightAction$$Parcelable>() {
        public ChangeFlightAction$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeFlightAction$$Parcelable(ChangeFlightAction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ChangeFlightAction$$Parcelable[] newArray(int size) {
            return new ChangeFlightAction$$Parcelable[size];
        }
    };


    public ChangeFlightAction$$Parcelable(ChangeFlightAction changeFlightAction) {
        this.changeFlightAction = changeFlightAction;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(changeFlightAction, parcel, flags, new IdentityCollection());
    }

    public static void write(ChangeFlightAction action, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an action not yet written with this collection.
        int identity = identityMap.getKey(action);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(action));
            // The boolean becomes 1 or 0, and read treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, ChangeFlightAction.class, action, "available").booleanValue() ? 1 : 0);
            // A null list writes -1, so read can restore null instead of an empty list; an empty
            // list writes 0 and reads back as an empty ArrayList.
            if (InjectionUtil.getField(List.class, ChangeFlightAction.class, action, "flights") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, ChangeFlightAction.class, action, "flights").size());
                // Each flight goes through FlightAction$$Parcelable with the same identityMap, so
                // a second entry that holds the same object writes only its key.
                for (FlightAction flight : (List<FlightAction>) InjectionUtil.getField(List.class, ChangeFlightAction.class, action, "flights")) {
                    FlightAction$$Parcelable.write(flight, parcel, flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public ChangeFlightAction getParcel() {
        return changeFlightAction;
    }

    public static ChangeFlightAction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means the action was already read in this parcel, and nothing else
        // follows for it.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key means the action is still being built, for example if one of its
                // flights refers back to it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFlightAction) identityMap.get(identity);
        } else {
            int reservedId = identityMap.reserve();
            ChangeFlightAction action = new ChangeFlightAction();
            // Registered under the reservation before the flights are read, so a loop through them
            // is caught above.
            identityMap.put(reservedId, action);
            InjectionUtil.setField(ChangeFlightAction.class, action, "available", parcel.readInt() == 1);
            int size = parcel.readInt();
            // With -1 the list stays null and the loop below never runs, since 0 < -1 is false.
            // With 2 an ArrayList of capacity 2 is made and two flights are read into it.
            List<FlightAction> flights = size < 0 ? null : new ArrayList<FlightAction>(size);
            for (int i = 0; i < size; i++) {
                flights.add(FlightAction$$Parcelable.read(parcel, identityMap));
            }

            // Assigned as a whole after the loop, so the field is null or holds every flight that
            // was read.
            InjectionUtil.setField(ChangeFlightAction.class, action, "flights", flights);
            // Stored under the parcel's identity only now, after all nested reads have finished.
            identityMap.put(identity, action);
            return action;
        }
    }
}
