/*
 * Wraps an AllowedActions so Android can pass it through a Parcel with the Parceler library:
 * CREATOR rebuilds a wrapper by calling read, and writeToParcel calls write, each with a fresh
 * IdentityCollection. write flattens the ten fields in a fixed order and hands the four object
 * fields to their own wrappers' write with the same identityMap. read pulls the values back in
 * exactly that order and sets the private fields by reflection. The identityMap lets an instance
 * met twice be written once and read back as the same object.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class AllowedActions$$Parcelable
        implements Parcelable,
        ParcelWrapper<AllowedActions> {
    public static final Parcelable.Creator<AllowedActions$$Parcelable> CREATOR = new Parcelable.Creator<AllowedActions$$Parcelable>() {

        @Override
        public AllowedActions$$Parcelable createFromParcel(Parcel parcel) {
            return new AllowedActions$$Parcelable(AllowedActions$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AllowedActions$$Parcelable[] newArray(int size) {
            return new AllowedActions$$Parcelable[size];
        }
    };
    /**
     * Holds the model given to the constructor or rebuilt by CREATOR; getParcel returns this same
     * reference.
     */
    private AllowedActions allowedActions$$1;

    public AllowedActions$$Parcelable(AllowedActions allowedActions) {
        this.allowedActions$$1 = allowedActions;
    }

    /**
     * Reads one AllowedActions from the parcel's current position, starting with an identity key;
     * an unknown key means the ten field values follow.
     */
    public static AllowedActions read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Instance already known: reuse it instead of reading it again
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AllowedActions) identityMap.get(identity);
        }
        // The empty instance is registered under a reserved key before any nested read, because
        // the nested wrappers share identityMap while this object is still being filled; an
        // identity met again while it is still only reserved raises the exception above.
        int reservation = identityMap.reserve();
        AllowedActions allowedActions = new AllowedActions();
        identityMap.put(reservation, allowedActions);
        // Field order here must match write exactly, since a Parcel carries no field names;
        // swapping two lines would shift every later value.
        InjectionUtil.setField(AllowedActions.class, allowedActions, "checkin", ActionDetail$$Parcelable.read(parcel, identityMap));
        // Booleans travel as ints, and only 1 reads as true, so 0 or any other value gives false.
        boolean cancelReservation = parcel.readInt() == 1;
        InjectionUtil.setField(AllowedActions.class, allowedActions, "cancelReservation", cancelReservation);
        boolean buy = parcel.readInt() == 1;
        InjectionUtil.setField(AllowedActions.class, allowedActions, "buy", buy);
        InjectionUtil.setField(AllowedActions.class, allowedActions, "changeFlightAction", ChangeFlightAction$$Parcelable.read(parcel, identityMap));
        boolean ancillary = parcel.readInt() == 1;
        InjectionUtil.setField(AllowedActions.class, allowedActions, "ancillary", ancillary);
        InjectionUtil.setField(AllowedActions.class, allowedActions, "printTicket", PrintTicket$$Parcelable.read(parcel, identityMap));
        boolean changeContact = parcel.readInt() == 1;
        InjectionUtil.setField(AllowedActions.class, allowedActions, "changeContact", changeContact);
        boolean bundleUpgrade = parcel.readInt() == 1;
        InjectionUtil.setField(AllowedActions.class, allowedActions, "bundleUpgrade", bundleUpgrade);
        InjectionUtil.setField(AllowedActions.class, allowedActions, "cancelFlightAction", CancelFlightAction$$Parcelable.read(parcel, identityMap));
        boolean cancelCheckin = parcel.readInt() == 1;
        InjectionUtil.setField(AllowedActions.class, allowedActions, "cancelCheckin", cancelCheckin);
        // Registers the finished object under the identity read from the parcel, so later
        // references with that key return it.
        identityMap.put(identity, allowedActions);
        return allowedActions;
    }


    /**
     * Writes the object, or only its key if identityMap has already seen it: the first write of an
     * instance puts the new key from identityMap.put and then the ten fields, while a second write
     * of that instance in the same pass puts just the key, which read resolves back to the same
     * object.
     */
    public static void write(AllowedActions allowedActions, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(allowedActions);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(allowedActions));
        // Nested objects get the same identityMap and flags, so shared instances stay shared
        // across the whole tree.
        ActionDetail$$Parcelable.write(InjectionUtil.getField(ActionDetail.class, AllowedActions.class, allowedActions, "checkin"), parcel, flags, identityMap);
        parcel.writeInt(InjectionUtil.getField(boolean.class, AllowedActions.class, allowedActions, "cancelReservation").booleanValue() ? 1 : 0);
        parcel.writeInt(InjectionUtil.getField(boolean.class, AllowedActions.class, allowedActions, "buy").booleanValue() ? 1 : 0);
        ChangeFlightAction$$Parcelable.write(InjectionUtil.getField(ChangeFlightAction.class, AllowedActions.class, allowedActions, "changeFlightAction"), parcel, flags, identityMap);
        parcel.writeInt(InjectionUtil.getField(boolean.class, AllowedActions.class, allowedActions, "ancillary").booleanValue() ? 1 : 0);
        PrintTicket$$Parcelable.write(InjectionUtil.getField(PrintTicket.class, AllowedActions.class, allowedActions, "printTicket"), parcel, flags, identityMap);
        parcel.writeInt(InjectionUtil.getField(boolean.class, AllowedActions.class, allowedActions, "changeContact").booleanValue() ? 1 : 0);
        parcel.writeInt(InjectionUtil.getField(boolean.class, AllowedActions.class, allowedActions, "bundleUpgrade").booleanValue() ? 1 : 0);
        CancelFlightAction$$Parcelable.write(InjectionUtil.getField(CancelFlightAction.class, AllowedActions.class, allowedActions, "cancelFlightAction"), parcel, flags, identityMap);
        parcel.writeInt(InjectionUtil.getField(boolean.class, AllowedActions.class, allowedActions, "cancelCheckin").booleanValue() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public AllowedActions getParcel() {
        return this.allowedActions$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses a new IdentityCollection for each call, the same way createFromParcel does.
        AllowedActions$$Parcelable.write(this.allowedActions$$1, parcel, flags, new IdentityCollection());
    }
}
