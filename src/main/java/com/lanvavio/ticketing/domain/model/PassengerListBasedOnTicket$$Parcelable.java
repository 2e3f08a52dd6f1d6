/*
 * Lets a PassengerListBasedOnTicket cross an Android Parcel. The wrapper holds the instance given
 * to its constructor, and writeToParcel sends it as a single identity key. CREATOR reads that key
 * back into a new or already-built instance, and getParcel hands the held instance out again.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Carries a PassengerListBasedOnTicket through a Parcel. PassengerListBasedOnTicket declares no fields, so only its identity is written.
 */
public class PassengerListBasedOnTicket$$Parcelable
implements Parcelable,
ParcelWrapper<PassengerListBasedOnTicket> {
    private PassengerListBasedOnTicket passengerListBasedOnTicket$$0;
    public static final Parcelable.Creator<PassengerListBasedOnTicket$$Parcelable> CREATOR = new Parcelable.Creator<PassengerListBasedOnTicket$$Parcelable>(){

        @Override
        public PassengerListBasedOnTicket$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets its own identity map, so keys never carry over from one
            // parcel to the next.
            return new PassengerListBasedOnTicket$$Parcelable(PassengerListBasedOnTicket$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerListBasedOnTicket$$Parcelable[] newArray(int size) {
            return new PassengerListBasedOnTicket$$Parcelable[size];
        }
    };

    public PassengerListBasedOnTicket$$Parcelable(PassengerListBasedOnTicket passengerListBasedOnTicket) {
        this.passengerListBasedOnTicket$$0 = passengerListBasedOnTicket;
    }

    public static PassengerListBasedOnTicket read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // The key has been met before in this read, so its instance is returned. The exception is
        // a slot that is still only reserved, which marks a loop and ends the read with a
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PassengerListBasedOnTicket)identityMap.get(identity);
        }
        // A new instance is made with the no-argument constructor, so PassengerListBasedOnTicket
        // must keep one.
        int reservation = identityMap.reserve();
        PassengerListBasedOnTicket passengerListBasedOnTicket = new PassengerListBasedOnTicket();
        identityMap.put(reservation, passengerListBasedOnTicket);
        identityMap.put(identity, passengerListBasedOnTicket);
        return passengerListBasedOnTicket;
    }

    public static void write(PassengerListBasedOnTicket passengerListBasedOnTicket, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(passengerListBasedOnTicket);
        // Only the first write of an instance in a pass takes a new key from identityMap.put;
        // later writes of the same instance repeat that key.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(passengerListBasedOnTicket));
        }
    }

    @Override
    public PassengerListBasedOnTicket getParcel() {
        return this.passengerListBasedOnTicket$$0;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PassengerListBasedOnTicket$$Parcelable.write(this.passengerListBasedOnTicket$$0, parcel, flags, new IdentityCollection());
    }
}
