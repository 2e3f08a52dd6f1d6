/*
 * Moves an Aircraft across a Parcel with Parceler. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the static write and read, which other wrappers can also call
 * with a collection they share. write emits a single int: the key the collection already holds for
 * the object, or the key that put assigns it. read takes that int and either returns the instance
 * already mapped to it or builds a new Aircraft. Since nothing else is written, every read
 * consumes exactly one int per write.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Carries an Aircraft through a Parcel. Aircraft declares no fields, so only its identity is written.
 */
public class Aircraft$$Parcelable
implements Parcelable,
ParcelWrapper<Aircraft> {
    /**
     * The wrapped instance; getParcel hands it back as given, and writeToParcel writes it.
     */
    private Aircraft aircraft$$0;
    public static final Parcelable.Creator<Aircraft$$Parcelable> CREATOR = new Parcelable.Creator<Aircraft$$Parcelable>(){

        @Override
        public Aircraft$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per top-level read, so keys from other parcels can never match
            // here.
            return new Aircraft$$Parcelable(Aircraft$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Aircraft$$Parcelable[] newArray(int size) {
            return new Aircraft$$Parcelable[size];
        }
    };

    public Aircraft$$Parcelable(Aircraft aircraft) {
        this.aircraft$$0 = aircraft;
    }

    public static Aircraft read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object whose build has not finished, so meeting it again
            // means a reference loop; this throws rather than hand back a half-built object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Aircraft)identityMap.get(identity);
        }
        // The reservation is taken and filled before the identity mapping, the same order the
        // wrappers with fields use.
        int reservation = identityMap.reserve();
        Aircraft aircraft = new Aircraft();
        identityMap.put(reservation, aircraft);
        identityMap.put(identity, aircraft);
        return aircraft;
    }

    public static void write(Aircraft aircraft, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey answers -1 for an object not yet in this collection; a repeated reference writes
        // only its old key.
        int key = identityMap.getKey(aircraft);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(aircraft));
        }
    }

    @Override
    public Aircraft getParcel() {
        return this.aircraft$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Aircraft$$Parcelable.write(this.aircraft$$0, parcel, flags, new IdentityCollection());
    }
}
