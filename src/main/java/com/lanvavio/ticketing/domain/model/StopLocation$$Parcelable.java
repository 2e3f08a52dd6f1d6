/*
 * Converts a StopLocation to and from an Android Parcel through Parceler's IdentityCollection.
 * After the identity int, write emits groundDuration as a long, sequence as an int, then port,
 * arrDateTime and depDateTime as strings. read consumes the same order with matching types, so
 * adding or moving a field needs the same change in both methods. Fields are reached by reflection
 * using their names as strings.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class StopLocation$$Parcelable implements Parcelable, ParcelWrapper<StopLocation> {

    /**
     * Android finds this static CREATOR by reflection; each top-level read gets an empty
     * IdentityCollection.
     */
    public static final Parcelable.Creator<StopLocation$$Parcelable> CREATOR = new Parcelable.Creator<StopLocation$$Parcelable>() {

        @Override
        public StopLocation$$Parcelable createFromParcel(Parcel parcel) {
            return new StopLocation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StopLocation$$Parcelable[] newArray(int size) {
            return new StopLocation$$Parcelable[size];
        }
    };
    private StopLocation stopLocation;

    public StopLocation$$Parcelable(StopLocation stopLocation) {
        this.stopLocation = stopLocation;
    }

    /**
     * An id already in identityMap means this stop appeared earlier in the parcel and no fields
     * follow it.
     */
    public static StopLocation read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // When identityMap.containsKey(id) holds, no fields follow this int. The instance comes from
        // identityMap, or ParcelerRuntimeException is thrown when identityMap.isReserved(id) also holds.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StopLocation) identityMap.get(id);
        }
        // The empty stop is registered before its fields are read, even though all of them are
        // primitives or strings.
        int reservedId = identityMap.reserve();
        StopLocation location = new StopLocation();
        identityMap.put(reservedId, location);
        // The long must be read before the int; swapping readLong and readInt would misplace the
        // bytes of every later field.
        InjectionUtil.setField(StopLocation.class, location, "groundDuration", parcel.readLong());
        InjectionUtil.setField(StopLocation.class, location, "sequence", parcel.readInt());
        InjectionUtil.setField(StopLocation.class, location, "port", parcel.readString());
        InjectionUtil.setField(StopLocation.class, location, "arrDateTime", parcel.readString());
        InjectionUtil.setField(StopLocation.class, location, "depDateTime", parcel.readString());
        identityMap.put(id, location);
        return location;
    }

    /**
     * getKey returns -1 for an unseen stop; otherwise only the earlier id is written.
     */
    public static void write(StopLocation location, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(location);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityMap.put(location));
        // getField is read as boxed Long and Integer and then unboxed, matching the primitive
        // fields in StopLocation.
        parcel.writeLong(InjectionUtil.getField(long.class, StopLocation.class, location, "groundDuration").longValue());
        parcel.writeInt(InjectionUtil.getField(int.class, StopLocation.class, location, "sequence").intValue());
        parcel.writeString(InjectionUtil.getField(String.class, StopLocation.class, location, "port"));
        parcel.writeString(InjectionUtil.getField(String.class, StopLocation.class, location, "arrDateTime"));
        parcel.writeString(InjectionUtil.getField(String.class, StopLocation.class, location, "depDateTime"));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identity sharing covers only this one parcel because the IdentityCollection is new.
        write(stopLocation, parcel, flags, new IdentityCollection());
    }

    @Override
    public StopLocation getParcel() {
        return stopLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
