/*
 * Lets a FreeSsr travel inside an Android Parcel and be rebuilt from it. writeToParcel and
 * CREATOR.createFromParcel each start with a fresh IdentityCollection. Write and read must stay in
 * step: an identity key comes first, then the fields, unless the key names an instance already
 * handled in the same pass.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a FreeSsr through a Parcel. Write and read both use this order: code, then explanation, as strings.
 */
public class FreeSsr$$Parcelable
implements Parcelable,
ParcelWrapper<FreeSsr> {
    private FreeSsr freeSsr$$0;
    public static final Parcelable.Creator<FreeSsr$$Parcelable> CREATOR = new Parcelable.Creator<FreeSsr$$Parcelable>(){

        @Override
        public FreeSsr$$Parcelable createFromParcel(Parcel parcel) {
            return new FreeSsr$$Parcelable(FreeSsr$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FreeSsr$$Parcelable[] newArray(int size) {
            return new FreeSsr$$Parcelable[size];
        }
    };

    public FreeSsr$$Parcelable(FreeSsr freeSsr) {
        this.freeSsr$$0 = freeSsr;
    }

    public static FreeSsr read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen earlier in this read means the object was already built, so its fields are
        // not in the stream again and the cached instance is returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FreeSsr)identityMap.get(identity);
        }
        // The empty object is registered under a reserved slot before its fields are read; both
        // fields are plain strings, so nothing read here can refer back to it.
        int reservation = identityMap.reserve();
        FreeSsr freeSsr = new FreeSsr();
        identityMap.put(reservation, freeSsr);
        // Fields are set by reflection on their names, so renaming code or explanation in FreeSsr
        // breaks this only at run time.
        InjectionUtil.setField(FreeSsr.class, freeSsr, "code", parcel.readString());
        InjectionUtil.setField(FreeSsr.class, freeSsr, "explanation", parcel.readString());
        identityMap.put(identity, freeSsr);
        return freeSsr;
    }

    public static void write(FreeSsr freeSsr, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(freeSsr);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(freeSsr));
            parcel.writeString(InjectionUtil.getField(String.class, FreeSsr.class, freeSsr, "code"));
            parcel.writeString(InjectionUtil.getField(String.class, FreeSsr.class, freeSsr, "explanation"));
        }
    }

    @Override
    public FreeSsr getParcel() {
        return this.freeSsr$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        FreeSsr$$Parcelable.write(this.freeSsr$$0, parcel, flags, new IdentityCollection());
    }
}
