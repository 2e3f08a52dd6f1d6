/*
 * Lets a SecuredActions travel through an Android Parcel by reading and writing its private fields
 * through InjectionUtil. writeToParcel and CREATOR each begin with a new IdentityCollection. The
 * two nested action objects are delegated to CancelFlightAction$$Parcelable and
 * ChangeFlightAction$$Parcelable with that same collection, so shared instances are written once
 * and then referenced by id. write and read must list the fields in the same order, or every later
 * value is read from the wrong position.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SecuredActions$$Parcelable implements Parcelable, ParcelWrapper<SecuredActions> {

    private SecuredActions securedActions;

    public static final Parcelable.Creator<SecuredActions$$Parcelable> CREATOR
            = new Parcelable.Creator<SecuredActions$$Parcelable>() {
        @Override
        public SecuredActions$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SecuredActions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SecuredActions$$Parcelable[] newArray(int size) {
            return new SecuredActions$$Parcelable[size];
        }
    };

    public SecuredActions$$Parcelable(SecuredActions actions) {
        securedActions = actions;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(securedActions, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity id first. An instance already seen in this collection is written as that
     * id alone; a new one gets a fresh id from put, followed by cancelFlight, cancelReservation,
     * changeFlightAction, changeContact and cancelCheckin, in that order.
     */
    public static void write(SecuredActions actions, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(actions);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(actions));
            CancelFlightAction$$Parcelable.write(InjectionUtil.getField(CancelFlightAction.class, SecuredActions.class, actions, "cancelFlight"), parcel, flags, identityMap);
            // Primitive booleans are written as 1 or 0 with no null marker.
            parcel.writeInt(InjectionUtil.getField(boolean.class, SecuredActions.class, actions, "cancelReservation").booleanValue() ? 1 : 0);
            ChangeFlightAction$$Parcelable.write(InjectionUtil.getField(ChangeFlightAction.class, SecuredActions.class, actions, "changeFlightAction"), parcel, flags, identityMap);
            parcel.writeInt(InjectionUtil.getField(boolean.class, SecuredActions.class, actions, "changeContact").booleanValue() ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, SecuredActions.class, actions, "cancelCheckin").booleanValue() ? 1 : 0);
        }
    }

    /**
     * A known, completed id returns the instance built earlier. An id that is still only reserved
     * throws ParcelerRuntimeException instead of returning a partly filled object.
     */
    public static SecuredActions read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SecuredActions) identityMap.get(identity);
            }
        } else {
            // The empty instance takes a reserved slot before the nested actions are read. Once
            // all five fields are set, it is also stored under the identity from the parcel, so
            // later references to that id resolve to it.
            int reservation = identityMap.reserve();
            SecuredActions actions = new SecuredActions();
            identityMap.put(reservation, actions);
            InjectionUtil.setField(SecuredActions.class, actions, "cancelFlight", CancelFlightAction$$Parcelable.read(parcel, identityMap));
            // Any value other than 1 reads as false.
            boolean cancelReservation = parcel.readInt() == 1;
            InjectionUtil.setField(SecuredActions.class, actions, "cancelReservation", cancelReservation);
            InjectionUtil.setField(SecuredActions.class, actions, "changeFlightAction", ChangeFlightAction$$Parcelable.read(parcel, identityMap));
            boolean changeContact = parcel.readInt() == 1;
            InjectionUtil.setField(SecuredActions.class, actions, "changeContact", changeContact);
            boolean cancelCheckin = parcel.readInt() == 1;
            InjectionUtil.setField(SecuredActions.class, actions, "cancelCheckin", cancelCheckin);
            identityMap.put(identity, actions);
            return actions;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped actions for callers unwrapping the parcel.
     */
    @Override
    public SecuredActions getParcel() {
        return securedActions;
    }
}
