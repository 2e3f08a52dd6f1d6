/*
 * Lets an ApisResponse cross a Parcel through Parceler. write puts an identity key, code, groupId,
 * then the fields list as a count followed by each ApisField written by that type's wrapper, and
 * last the nullable mandatory flag. read takes these back in the same order into a new instance
 * set by reflection. One identityMap is shared through the list, so the same ApisField instance
 * listed twice is written in full once and comes back as one shared object.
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

public class ApisResponse$$Parcelable
        implements Parcelable,
        ParcelWrapper<ApisResponse> {
    public static final Parcelable.Creator<ApisResponse$$Parcelable> CREATOR = new Parcelable.Creator<ApisResponse$$Parcelable>() {

        @Override
        public ApisResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ApisResponse$$Parcelable(ApisResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ApisResponse$$Parcelable[] newArray(int size) {
            return new ApisResponse$$Parcelable[size];
        }
    };
    /**
     * Holds the model given to the constructor or rebuilt by CREATOR.
     */
    private ApisResponse apisResponse$$0;

    public ApisResponse$$Parcelable(ApisResponse apisResponse) {
        this.apisResponse$$0 = apisResponse;
    }

    public static ApisResponse read(Parcel parcel, IdentityCollection identityMap) {
        Boolean mandatory;
        ArrayList<ApisField> arrayList;
        int identity = parcel.readInt();
        // Instance already known: reuse it instead of reading it again
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ApisResponse) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        ApisResponse apisResponse = new ApisResponse();
        identityMap.put(reservation, apisResponse);
        InjectionUtil.setField(ApisResponse.class, apisResponse, "code", parcel.readString());
        InjectionUtil.setField(ApisResponse.class, apisResponse, "groupId", parcel.readString());
        // A list of two entries is stored as 2, followed by two ApisField records that each start
        // with their own identity key.
        int size = parcel.readInt();
        // A negative size stands for a null list
        if (size < 0) {
            arrayList = null;
        } else {
            // The size only sets the starting capacity; the loop adds exactly size entries, so an
            // empty list comes back empty, not null.
            arrayList = new ArrayList<ApisField>(size);
            for (int i = 0; i < size; ++i) {
                arrayList.add(ApisField$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ApisResponse.class, apisResponse, "fields", arrayList);
        // Same null marker as the list: a negative int means null; otherwise a second int holds 1
        // for true.
        if (parcel.readInt() < 0) {
            mandatory = null;
        } else {
            mandatory = parcel.readInt() == 1;
        }
        InjectionUtil.setField(ApisResponse.class, apisResponse, "mandatory", mandatory);
        identityMap.put(identity, apisResponse);
        return apisResponse;
    }

    public static void write(ApisResponse apisResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(apisResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(apisResponse));
        parcel.writeString(InjectionUtil.getField(String.class, ApisResponse.class, apisResponse, "code"));
        parcel.writeString(InjectionUtil.getField(String.class, ApisResponse.class, apisResponse, "groupId"));
        // A null list writes -1 as its size, which read turns back into null; each getField call
        // reads the field again by reflection.
        if (InjectionUtil.getField(List.class, ApisResponse.class, apisResponse, "fields") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(List.class, ApisResponse.class, apisResponse, "fields").size());
            // Each element goes through ApisField$$Parcelable.write with the shared identityMap,
            // so an element already written appears only as its key.
            for (ApisField apisField : (List<ApisField>) InjectionUtil.getField(List.class, ApisResponse.class, apisResponse, "fields")) {
                ApisField$$Parcelable.write(apisField, parcel, flags, identityMap);
            }
        }
        if (InjectionUtil.getField(Boolean.class, ApisResponse.class, apisResponse, "mandatory") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, ApisResponse.class, apisResponse, "mandatory").booleanValue() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ApisResponse getParcel() {
        return this.apisResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ApisResponse$$Parcelable.write(this.apisResponse$$0, parcel, flags, new IdentityCollection());
    }
}
