/*
 * Carries an Address through an Android Parcel for Parceler: writeToParcel sends the wrapped
 * Address to write, and CREATOR rebuilds it with read. Because both methods walk the fields in one
 * fixed order, any change must be made in both. Each field is read or written by its declared name
 * through InjectionUtil, and only the annotated fields travel. The transient city list and
 * locally-added flag come back as a fresh Address sets them, null and false. Nullable Booleans and
 * the Long id carry a presence marker, strings rely on Parcel's own null handling, and lines is
 * sent as a length (-1 for null) followed by its items.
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

public class Address$$Parcelable
implements Parcelable, ParcelWrapper<Address>
{
    /**
     * Each top-level unparcel gets its own IdentityCollection, so shared references are resolved
     * only within that one parcel.
     */
    public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {

        @Override
        public Address$$Parcelable createFromParcel(Parcel parcel) {
            // The rebuilt Address is wrapped again so the receiver can unwrap it through
            // getParcel.
            return new Address$$Parcelable(Address$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Address$$Parcelable[] newArray(int size) {
            return new Address$$Parcelable[size];
        }
    };
    /**
     * The Address this wrapper carries; writeToParcel reads it and getParcel returns it.
     */
    private Address address$$2;

    public Address$$Parcelable(Address address) {
        this.address$$2 = address;
    }

    /**
     * Returns the Address already built for a repeated identity; otherwise it builds a new one and
     * reads every field in write's order.
     */
    public static Address read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Address)identityMap.get(identity);
        }
        // The new Address is registered before its fields are read, and under the written identity
        // only after they are all set.
        int reservation = identityMap.reserve();
        Address address = new Address();
        identityMap.put(reservation, address);
        // Nullable values are preceded by a marker, negative meaning null
        Boolean shareMarketInd = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(Address.class, address, "shareMarketInd", shareMarketInd);
        // Strings need no marker, since writeString accepts null and readString returns it.
        InjectionUtil.setField(Address.class, address, "bldgRoom", parcel.readString());
        InjectionUtil.setField(Address.class, address, "streetNumber", parcel.readString());
        InjectionUtil.setField(Address.class, address, "cityCode", parcel.readString());
        Boolean formatted = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(Address.class, address, "formatted", formatted);
        InjectionUtil.setField(Address.class, address, "postalCode", parcel.readString());
        InjectionUtil.setField(Address.class, address, "stateProvince", parcel.readString());
        // The primitive active flag has no marker; only 1 reads as true.
        boolean active = parcel.readInt() == 1;
        InjectionUtil.setField(Address.class, address, "active", active);
        InjectionUtil.setField(Address.class, address, "useType", parcel.readString());
        InjectionUtil.setField(Address.class, address, "cityName", parcel.readString());
        InjectionUtil.setField(Address.class, address, "countryCode", parcel.readString());
        InjectionUtil.setField(Address.class, address, "countryName", parcel.readString());
        // id uses the same presence marker but is followed by a long instead of a 0/1 int.
        Long id = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        InjectionUtil.setField(Address.class, address, "id", id);
        // The length comes first so the list can be presized and the loop knows how many strings
        // to take; 0 gives an empty list, not null.
        int size = parcel.readInt();
        ArrayList<String> lines;
        if (size < 0) {
            lines = null;
        } else {
            lines = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                lines.add(parcel.readString());
            }
        }
        InjectionUtil.setField(Address.class, address, "lines", lines);
        Boolean preferred = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(Address.class, address, "preferred", preferred);
        // Later references to this identity in the same parcel now resolve to this Address.
        identityMap.put(identity, address);
        return address;
    }

    /**
     * A new Address writes its key and then the fields in the order read expects; moving or adding
     * a field in only one of the two methods corrupts every value after it.
     */
    public static void write(Address address, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this Address has not yet been written through this IdentityCollection.
        int key = identityMap.getKey(address);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(address));
            // Example: shareMarketInd null writes only -1, while Boolean.TRUE writes 1 and then 1.
            if (InjectionUtil.getField(Boolean.class, Address.class, address, "shareMarketInd") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, Address.class, address, "shareMarketInd").booleanValue() ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "bldgRoom"));
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "streetNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "cityCode"));
            if (InjectionUtil.getField(Boolean.class, Address.class, address, "formatted") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, Address.class, address, "formatted").booleanValue() ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "postalCode"));
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "stateProvince"));
            // active is always written, as 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Address.class, address, "active").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "useType"));
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "cityName"));
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "countryCode"));
            parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "countryName"));
            if (InjectionUtil.getField(Long.class, Address.class, address, "id") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(InjectionUtil.getField(Long.class, Address.class, address, "id"));
            }
            if (InjectionUtil.getField(List.class, Address.class, address, "lines") == null) {
                parcel.writeInt(-1);
            } else {
                // The size is written before the items; read relies on it to know how many strings
                // follow.
                parcel.writeInt(InjectionUtil.getField(List.class, Address.class, address, "lines").size());
                for (String line : (List<String>)InjectionUtil.getField(List.class, Address.class, address, "lines")) {
                    parcel.writeString(line);
                }
            }
            if (InjectionUtil.getField(Boolean.class, Address.class, address, "preferred") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, Address.class, address, "preferred").booleanValue() ? 1 : 0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Address getParcel() {
        return this.address$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means repeated references are shared only within
        // this one write.
        Address address = this.address$$2;
        IdentityCollection identityMap = new IdentityCollection();
        Address$$Parcelable.write(address, parcel, flags, identityMap);
    }
}
