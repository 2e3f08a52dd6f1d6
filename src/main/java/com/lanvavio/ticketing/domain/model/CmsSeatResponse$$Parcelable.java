/*
 * Writes a CmsSeatResponse's string-to-Integer map into an Android Parcel and rebuilds it, using
 * Parceler's IdentityCollection so the same response met twice in one pass is written once and
 * then referenced by key. writeToParcel and CREATOR start a fresh collection, while the static
 * write and read share one with enclosing objects. read mirrors write step by step, so the order
 * and framing of values in both methods must stay in step.
 */
package com.lanvavio.ticketing.domain.model;

import a.CollectionSizes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class CmsSeatResponse$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.CmsSeatResponse> {
    private com.lanvavio.ticketing.domain.model.CmsSeatResponse cmsSeatResponse;

    public CmsSeatResponse$$Parcelable(com.lanvavio.ticketing.domain.model.CmsSeatResponse response) {
        this.cmsSeatResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable.write(cmsSeatResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(com.lanvavio.ticketing.domain.model.CmsSeatResponse response, Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(response);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        }
        else {
            int key = identity.put(response);
            parcel.writeInt(key);
            // A null map is written as size -1, which read turns back into null; an empty map is
            // written as 0 and comes back as an empty HashMap, so the two stay distinct.
            if (InjectionUtil.getField(Map.class, com.lanvavio.ticketing.domain.model.CmsSeatResponse.class, response, "seatCmsColorMap") == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(((Map<?, ?>) InjectionUtil.getField(Map.class, com.lanvavio.ticketing.domain.model.CmsSeatResponse.class, response, "seatCmsColorMap")).size());
                // Each entry is its key string then its value framed by a marker: a map of A to 3
                // and B to null becomes size 2, "A", 1, 3, "B", -1, in the map's own iteration
                // order.
                for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) InjectionUtil.getField(Map.class, com.lanvavio.ticketing.domain.model.CmsSeatResponse.class, response, "seatCmsColorMap")).entrySet()) {
                    parcel.writeString((java.lang.String) entry.getKey());
                    if (entry.getValue() == null) {
                        parcel.writeInt(-1);
                    }
                    else {
                        parcel.writeInt(1);
                        parcel.writeInt((java.lang.Integer) entry.getValue());
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.CmsSeatResponse getParcel() {
        return cmsSeatResponse;
    }

    public static final Parcelable.Creator<com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable>() {
        @Override
        public com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable(com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable[] newArray(int size) {
            return new com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable[size];
        }
    };

    public static com.lanvavio.ticketing.domain.model.CmsSeatResponse read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A known key returns the instance already rebuilt; a key still only reserved means that
        // instance is mid-read and is rejected as a loop.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.lanvavio.ticketing.domain.model.CmsSeatResponse) identity.get(identityKey));
        }
        com.lanvavio.ticketing.domain.model.CmsSeatResponse result;
        // Registering the new response under a reserved key first, and under the written key only
        // after its map is set, marks it as unfinished while it is being read.
        int reservedKey = identity.reserve();
        com.lanvavio.ticketing.domain.model.CmsSeatResponse response = new com.lanvavio.ticketing.domain.model.CmsSeatResponse();
        identity.put(reservedKey, response);
        HashMap<String, Integer> map;
        int size = parcel.readInt();
        if (size < 0) {
            map = null;
        }
        else {
            // Whatever map type was written, read rebuilds a HashMap, presized through
            // CollectionSizes.expectedSize from the entry count.
            map = new HashMap<>(CollectionSizes.expectedSize(size));
            for (int i = 0; i < size; i++) {
                java.lang.String entryKey = parcel.readString();
                java.lang.Integer value;
                int flag = parcel.readInt();
                // A negative marker gives a null value with no further int read; any other marker
                // is followed by the value itself.
                if (flag < 0) {
                    value = null;
                }
                else {
                    value = parcel.readInt();
                }
                map.put(entryKey, value);
            }
        }
        // The rebuilt map, or null, replaces the empty map that a new CmsSeatResponse starts with.
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.CmsSeatResponse.class, response, "seatCmsColorMap", map);
        result = response;
        identity.put(identityKey, response);
        return result;
    }
}
