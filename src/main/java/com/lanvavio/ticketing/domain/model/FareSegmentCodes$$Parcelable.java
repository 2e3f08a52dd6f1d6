/*
 * Wraps a FareSegmentCodes so it can travel in an Android Parcel. Its four string fields are
 * flattened in a fixed order, and read rebuilds a new instance from them. write emits an identity
 * id and then the fields. read takes the id first and either builds a new object or reuses one
 * already rebuilt in the same pass. Each top-level call uses its own IdentityCollection, and the
 * field order in read must match the order in write exactly.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcel form of FareSegmentCodes. Fields are read and written by name through
 * InjectionUtil, so renaming a field in FareSegmentCodes breaks both directions.
 */
public class FareSegmentCodes$$Parcelable implements Parcelable, ParcelWrapper<FareSegmentCodes> {
    /**
     * The platform calls this to rebuild the wrapper. Each call starts a fresh IdentityCollection,
     * so shared instances are only recognised within one unparcelling.
     */
    public static final Parcelable.Creator<FareSegmentCodes$$Parcelable> CREATOR = new Parcelable.Creator<FareSegmentCodes$$Parcelable>() {
        @Override
        public FareSegmentCodes$$Parcelable createFromParcel(Parcel parcel) {
            return new FareSegmentCodes$$Parcelable(FareSegmentCodes$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FareSegmentCodes$$Parcelable[] newArray(int i) {
            return new FareSegmentCodes$$Parcelable[i];
        }
    };
    private FareSegmentCodes fareSegmentCodes$$0;

    public FareSegmentCodes$$Parcelable(FareSegmentCodes fareSegmentCodes) {
        this.fareSegmentCodes$$0 = fareSegmentCodes;
    }

    public static FareSegmentCodes read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        // An id not yet in the map means a full field block follows. The empty object is
        // registered under a reserved slot before its fields are read, which marks it as under
        // construction.
        if (!parcelIdentityMap.containsKey(readInt)) {
            int reserveId = parcelIdentityMap.reserve();
            FareSegmentCodes fareSegmentCodes = new FareSegmentCodes();
            parcelIdentityMap.put(reserveId, fareSegmentCodes);
            // The read order is cabinClass, fareGroup, desigCode, fareReference, matching write.
            // This differs from the declaration order in FareSegmentCodes, so reorder both methods
            // together or the strings land in the wrong fields.
            InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "cabinClass", parcel.readString());
            InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "fareGroup", parcel.readString());
            InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "desigCode", parcel.readString());
            InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "fareReference", parcel.readString());
            // Registering under the id taken from the parcel lets a later bare copy of that id
            // return this same instance.
            parcelIdentityMap.put(readInt, fareSegmentCodes);
            return fareSegmentCodes;
        } else if (!parcelIdentityMap.isReserved(readInt)) {
            return (FareSegmentCodes) parcelIdentityMap.get(readInt);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(FareSegmentCodes fareSegmentCodes, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        // getKey gives -1 for an object not yet written in this pass. In that case a new id and
        // all four fields are written. Otherwise only the existing id is written, and the reader
        // resolves it to the instance it already rebuilt.
        int id = parcelIdentityMap.getKey(fareSegmentCodes);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(parcelIdentityMap.put(fareSegmentCodes));
            parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "cabinClass"));
            parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "fareGroup"));
            parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "desigCode"));
            parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "fareReference"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FareSegmentCodes getParcel() {
        return this.fareSegmentCodes$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh collection per call means sharing is only detected inside this one write.
        write(this.fareSegmentCodes$$0, parcel, i, new IdentityCollection());
    }
}
