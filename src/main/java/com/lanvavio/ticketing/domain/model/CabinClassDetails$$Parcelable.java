/*
 * Lets a CabinClassDetails travel through an Android Parcel under the Parceler library's wrapper
 * contract. write puts out an identity key, then cabinClass, then displayContainers as a count
 * followed by its strings; read takes them in the same order, so the two must change together.
 * Both fields are reached by name through InjectionUtil, and one IdentityCollection shared over a
 * pass turns an object written twice into a single instance on reading.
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

public class CabinClassDetails$$Parcelable implements Parcelable, ParcelWrapper<CabinClassDetails> {
    private CabinClassDetails cabinClassDetails;
    /**
     * Android rebuilds instances from a parcel through this public static CREATOR; each call
     * starts a fresh IdentityCollection, so identity keys hold only within one parcel.
     */
    public static final Creator<CabinClassDetails$$Parcelable> CREATOR = new Creator<CabinClassDetails$$Parcelable>() {
        @Override
        public CabinClassDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new CabinClassDetails$$Parcelable(CabinClassDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CabinClassDetails$$Parcelable[] newArray(int size) {
            return new CabinClassDetails$$Parcelable[size];
        }
    };


    public CabinClassDetails$$Parcelable(CabinClassDetails cabinClassDetails) {
        this.cabinClassDetails = cabinClassDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cabinClassDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(CabinClassDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this object was already written in this pass, so only its key
        // goes out and no fields follow.
        int identity = identityMap.getKey(details);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(details));
            parcel.writeString(InjectionUtil.getField(String.class, CabinClassDetails.class, details, "cabinClass"));
            // A null list is written as the count -1 and an empty one as 0; a list of A and B
            // writes 2, A, B.
            if (InjectionUtil.getField(List.class, CabinClassDetails.class, details, "displayContainers") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, CabinClassDetails.class, details, "displayContainers").size());
                for (String container : (List<String>) InjectionUtil.getField(List.class, CabinClassDetails.class, details, "displayContainers")) {
                    parcel.writeString(container);
                }
            }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CabinClassDetails getParcel() {
        return cabinClassDetails;
    }

    public static CabinClassDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen before returns the stored instance; if that key is still only reserved, the
        // object is mid-build and reading throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CabinClassDetails) identityMap.get(identity);
        } else {
            // The new instance is stored under a reserved key before any field is read, then under
            // the key from the parcel once it is complete.
            int reservedId = identityMap.reserve();
            CabinClassDetails details = new CabinClassDetails();
            identityMap.put(reservedId, details);
            InjectionUtil.setField(CabinClassDetails.class, details, "cabinClass", parcel.readString());
            int size = parcel.readInt();
            // A negative count restores null, so the -1 written for a null list comes back as
            // null, not as an empty list.
            List<String> containers = size < 0 ? null : new ArrayList(size);
            List<String> displayContainers = containers;
            for (int i = 0; i < size; i++) {
                String container = parcel.readString();
                containers.add(container);
            }

            InjectionUtil.setField(CabinClassDetails.class, details, "displayContainers", displayContainers);
            identityMap.put(identity, details);
            return details;
        }
    }
}
