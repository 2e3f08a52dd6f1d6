/*
 * Moves an Arranger across a Parcel, reading and setting its private fields by name through
 * InjectionUtil. writeToParcel and CREATOR seed a new IdentityCollection and call the static write
 * and read. The first int is always an identity. The two strings follow it only the first time an
 * object appears, so read takes the strings only when it meets an identity the collection does not
 * hold yet. Any change to the fields in write needs the same change in read, or later values are
 * read into the wrong slots.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries an Arranger through a Parcel. Write and read both use this order: agencyType, then currency, as strings.
 */
public class Arranger$$Parcelable
implements Parcelable,
ParcelWrapper<Arranger> {
    /**
     * The Arranger this wrapper carries; getParcel returns it unchanged.
     */
    private Arranger arranger$$0;
    public static final Parcelable.Creator<Arranger$$Parcelable> CREATOR = new Parcelable.Creator<Arranger$$Parcelable>(){

        @Override
        public Arranger$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own collection, matching the new one that writeToParcel
            // uses.
            return new Arranger$$Parcelable(Arranger$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Arranger$$Parcelable[] newArray(int size) {
            return new Arranger$$Parcelable[size];
        }
    };

    public Arranger$$Parcelable(Arranger arranger) {
        this.arranger$$0 = arranger;
    }

    public static Arranger read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // The key exists but is only reserved, so the object is still being built; returning
            // it would expose an unfilled instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Arranger)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Arranger arranger = new Arranger();
        // Registered under the reservation before any field is read, so the collection knows this
        // object is in progress.
        identityMap.put(reservation, arranger);
        // The field names are strings and must match Arranger's declared fields exactly; renaming
        // a field there breaks this at run time, not at compile time.
        InjectionUtil.setField(Arranger.class, arranger, "agencyType", parcel.readString());
        InjectionUtil.setField(Arranger.class, arranger, "currency", parcel.readString());
        // Only once both strings are in is the object stored under the parcel's identity, so later
        // references to that identity return this instance.
        identityMap.put(identity, arranger);
        return arranger;
    }

    public static void write(Arranger arranger, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(arranger);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the new key that is written here; read then expects exactly two strings
            // after it.
            parcel.writeInt(identityMap.put(arranger));
            parcel.writeString(InjectionUtil.getField(String.class, Arranger.class, arranger, "agencyType"));
            parcel.writeString(InjectionUtil.getField(String.class, Arranger.class, arranger, "currency"));
        }
    }

    @Override
    public Arranger getParcel() {
        return this.arranger$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Arranger$$Parcelable.write(this.arranger$$0, parcel, flags, new IdentityCollection());
    }
}
