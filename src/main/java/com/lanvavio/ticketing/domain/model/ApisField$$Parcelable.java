/*
 * Lets an ApisField cross a Parcel through Parceler. write puts an identity key, then the nullable
 * mandatory flag, then fieldId, and read takes them back in that order into a new instance set by
 * reflection. CREATOR and writeToParcel start a new IdentityCollection for each call, while
 * ApisResponse's wrapper calls read and write directly with its own shared map.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ApisField$$Parcelable
        implements Parcelable,
        ParcelWrapper<ApisField> {
    public static final Parcelable.Creator<ApisField$$Parcelable> CREATOR = new Parcelable.Creator<ApisField$$Parcelable>() {

        @Override
        public ApisField$$Parcelable createFromParcel(Parcel parcel) {
            return new ApisField$$Parcelable(ApisField$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ApisField$$Parcelable[] newArray(int size) {
            return new ApisField$$Parcelable[size];
        }
    };
    private ApisField apisField$$2;

    public ApisField$$Parcelable(ApisField apisField) {
        this.apisField$$2 = apisField;
    }

    public static ApisField read(Parcel parcel, IdentityCollection identityMap) {
        Boolean mandatory;
        int identity = parcel.readInt();
        // Instance already known: reuse it instead of reading it again
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ApisField) identityMap.get(identity);
        }
        // The instance is registered before its fields are read; with only a Boolean and a String,
        // nothing nested here can refer back to it.
        int reservation = identityMap.reserve();
        ApisField apisField = new ApisField();
        identityMap.put(reservation, apisField);
        // A negative marker stands for a null value
        if (parcel.readInt() < 0) {
            mandatory = null;
        } else {
            // Only after a non-negative marker does a second int hold the value, and only 1 reads
            // as true.
            mandatory = parcel.readInt() == 1;
        }
        InjectionUtil.setField(ApisField.class, apisField, "mandatory", mandatory);
        // Parcel.readString returns null for a string written as null, so a null fieldId survives
        // the round trip.
        InjectionUtil.setField(ApisField.class, apisField, "fieldId", parcel.readString());
        identityMap.put(identity, apisField);
        return apisField;
    }

    public static void write(ApisField apisField, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(apisField);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(apisField));
        // The nullable Boolean takes one or two ints: null writes -1, true writes 1 then 1, and
        // false writes 1 then 0.
        if (InjectionUtil.getField(Boolean.class, ApisField.class, apisField, "mandatory") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, ApisField.class, apisField, "mandatory").booleanValue() ? 1 : 0);
        }
        // fieldId comes last, matching the read order.
        parcel.writeString(InjectionUtil.getField(String.class, ApisField.class, apisField, "fieldId"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ApisField getParcel() {
        return this.apisField$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ApisField$$Parcelable.write(this.apisField$$2, parcel, flags, new IdentityCollection());
    }
}
