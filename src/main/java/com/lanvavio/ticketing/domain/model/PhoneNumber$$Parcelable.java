/*
 * Carries a PhoneNumber across an Android Parcel and rebuilds it. Write and read share an
 * IdentityCollection per pass, and each instance is first given an integer key. Only its first
 * appearance is followed by its six fields, so write and read must keep the exact field order.
 * Fields are reached by reflection on their names, not through getters or setters.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a PhoneNumber through a Parcel. Write and read both use this order: countryCode,
 * areaCode, number, useType as strings, then active and preferred as 1 or 0.
 */
public class PhoneNumber$$Parcelable
implements Parcelable,
ParcelWrapper<PhoneNumber> {
    private PhoneNumber phoneNumber$$0;
    public static final Parcelable.Creator<PhoneNumber$$Parcelable> CREATOR = new Parcelable.Creator<PhoneNumber$$Parcelable>(){

        @Override
        public PhoneNumber$$Parcelable createFromParcel(Parcel parcel) {
            return new PhoneNumber$$Parcelable(PhoneNumber$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PhoneNumber$$Parcelable[] newArray(int size) {
            return new PhoneNumber$$Parcelable[size];
        }
    };

    public PhoneNumber$$Parcelable(PhoneNumber phoneNumber) {
        this.phoneNumber$$0 = phoneNumber;
    }

    public static PhoneNumber read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map means this pass built that phone number earlier; it is returned
        // as is, and its fields are not read again.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PhoneNumber)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        // Needs PhoneNumber's no-argument constructor, and the object is registered under a
        // reserved slot before any field is read.
        PhoneNumber phoneNumber = new PhoneNumber();
        identityMap.put(reservation, phoneNumber);
        InjectionUtil.setField(PhoneNumber.class, phoneNumber, "countryCode", parcel.readString());
        InjectionUtil.setField(PhoneNumber.class, phoneNumber, "areaCode", parcel.readString());
        InjectionUtil.setField(PhoneNumber.class, phoneNumber, "number", parcel.readString());
        InjectionUtil.setField(PhoneNumber.class, phoneNumber, "useType", parcel.readString());
        // Booleans travel as ints: true is written as 1 and reads back as true, while 0, or any
        // other value, reads back as false.
        InjectionUtil.setField(PhoneNumber.class, phoneNumber, "active", parcel.readInt() == 1);
        InjectionUtil.setField(PhoneNumber.class, phoneNumber, "preferred", parcel.readInt() == 1);
        identityMap.put(identity, phoneNumber);
        return phoneNumber;
    }

    public static void write(PhoneNumber phoneNumber, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(phoneNumber);
        // Any key but -1 means this instance was already written in this pass, so only the key is
        // sent and the reader returns its earlier copy.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(phoneNumber));
            parcel.writeString(InjectionUtil.getField(String.class, PhoneNumber.class, phoneNumber, "countryCode"));
            parcel.writeString(InjectionUtil.getField(String.class, PhoneNumber.class, phoneNumber, "areaCode"));
            parcel.writeString(InjectionUtil.getField(String.class, PhoneNumber.class, phoneNumber, "number"));
            parcel.writeString(InjectionUtil.getField(String.class, PhoneNumber.class, phoneNumber, "useType"));
            // getField returns a Boolean, unboxed here. A rename of active or preferred in
            // PhoneNumber would fail only at run time.
            parcel.writeInt(InjectionUtil.getField(boolean.class, PhoneNumber.class, phoneNumber, "active").booleanValue() ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, PhoneNumber.class, phoneNumber, "preferred").booleanValue() ? 1 : 0);
        }
    }

    @Override
    public PhoneNumber getParcel() {
        return this.phoneNumber$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PhoneNumber$$Parcelable.write(this.phoneNumber$$0, parcel, flags, new IdentityCollection());
    }
}
