package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a Price through a Parcel. Write and read both use this order: value as a serializable,
 * currency as a string, redeemedMiles as a serializable.
 */
public class Price$$Parcelable
implements Parcelable,
ParcelWrapper<Price> {
    private Price price$$0;
    public static final Parcelable.Creator<Price$$Parcelable> CREATOR = new Parcelable.Creator<Price$$Parcelable>(){

        @Override
        public Price$$Parcelable createFromParcel(Parcel parcel) {
            return new Price$$Parcelable(Price$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Price$$Parcelable[] newArray(int size) {
            return new Price$$Parcelable[size];
        }
    };

    public Price$$Parcelable(Price price) {
        this.price$$0 = price;
    }

    public static Price read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Price)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Price price = new Price();
        identityMap.put(reservation, price);
        InjectionUtil.setField(Price.class, price, "value", (BigDecimal)parcel.readSerializable());
        InjectionUtil.setField(Price.class, price, "currency", parcel.readString());
        InjectionUtil.setField(Price.class, price, "redeemedMiles", (BigDecimal)parcel.readSerializable());
        identityMap.put(identity, price);
        return price;
    }

    public static void write(Price price, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(price);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(price));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Price.class, price, "value"));
            parcel.writeString(InjectionUtil.getField(String.class, Price.class, price, "currency"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Price.class, price, "redeemedMiles"));
        }
    }

    @Override
    public Price getParcel() {
        return this.price$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Price$$Parcelable.write(this.price$$0, parcel, flags, new IdentityCollection());
    }
}
