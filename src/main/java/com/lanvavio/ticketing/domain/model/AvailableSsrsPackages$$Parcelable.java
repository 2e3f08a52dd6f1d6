/*
 * Converts an AvailableSsrsPackages to and from an Android Parcel. write emits an identity number,
 * then code, then the Price, which is handed to Price$$Parcelable with the same
 * IdentityCollection; read consumes them in that order. Because the IdentityCollection is passed
 * in by callers, a package referenced twice in one parcel is written once and read back as a
 * single instance.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class AvailableSsrsPackages$$Parcelable
implements Parcelable,
ParcelWrapper<AvailableSsrsPackages> {
    private AvailableSsrsPackages availableSsrsPackages$$2;
    /**
     * Android calls this to rebuild the wrapper, starting a new IdentityCollection for each
     * parcel.
     */
    public static final Parcelable.Creator<AvailableSsrsPackages$$Parcelable> CREATOR = new Parcelable.Creator<AvailableSsrsPackages$$Parcelable>(){

        @Override
        public AvailableSsrsPackages$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableSsrsPackages$$Parcelable(AvailableSsrsPackages$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AvailableSsrsPackages$$Parcelable[] newArray(int size) {
            return new AvailableSsrsPackages$$Parcelable[size];
        }
    };

    public AvailableSsrsPackages$$Parcelable(AvailableSsrsPackages availableSsrsPackages) {
        this.availableSsrsPackages$$2 = availableSsrsPackages;
    }

    /**
     * Returns the existing instance for a known identity. Otherwise it builds a new package from
     * code and price, read in write's order.
     */
    public static AvailableSsrsPackages read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity here means a reference back to an object still under
            // construction, which cannot be satisfied, so reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AvailableSsrsPackages)identityMap.get(identity);
        }
        // The new instance is registered in a reserved slot before Price is read, and stored under
        // the parcel's identity once complete.
        int reservation = identityMap.reserve();
        AvailableSsrsPackages availableSsrsPackages = new AvailableSsrsPackages();
        identityMap.put(reservation, availableSsrsPackages);
        // code must be read before price because write emits them in that order; swapping either
        // side misaligns the parcel.
        InjectionUtil.setField(AvailableSsrsPackages.class, availableSsrsPackages, "code", parcel.readString());
        InjectionUtil.setField(AvailableSsrsPackages.class, availableSsrsPackages, "price", Price$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, availableSsrsPackages);
        return availableSsrsPackages;
    }

    public static void write(AvailableSsrsPackages availableSsrsPackages, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass. A known object is written
        // as its key only, with no fields.
        int key = identityMap.getKey(availableSsrsPackages);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(availableSsrsPackages));
            parcel.writeString(InjectionUtil.getField(String.class, AvailableSsrsPackages.class, availableSsrsPackages, "code"));
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, AvailableSsrsPackages.class, availableSsrsPackages, "price"), parcel, flags, identityMap);
        }
    }

    @Override
    public AvailableSsrsPackages getParcel() {
        return this.availableSsrsPackages$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses a fresh IdentityCollection, matching createFromParcel.
        AvailableSsrsPackages$$Parcelable.write(this.availableSsrsPackages$$2, parcel, flags, new IdentityCollection());
    }
}
