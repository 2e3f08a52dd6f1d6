/*
 * Converts a SpecialRequests object to and from an Android Parcel, using Parceler's
 * IdentityCollection so an instance met again is written as an id alone and read back as the same
 * object. write emits an id int, then the segmentPassengers map as a count, or -1 for null,
 * followed by each key string and its SSR list. Each list also uses the count-or-minus-one form,
 * and its elements go through SSR$$Parcelable. read consumes exactly that order, so the two
 * methods must change together. CREATOR and writeToParcel start each top-level pass with a fresh
 * IdentityCollection, while nested calls share the caller's.
 */
package com.lanvavio.ticketing.domain.model;

import a.CollectionSizes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class SpecialRequests$$Parcelable implements Parcelable, ParcelWrapper<SpecialRequests> {

    /**
     * Android finds this static CREATOR by reflection to rebuild the wrapper; each top-level read
     * gets its own empty IdentityCollection, so ids never carry over between parcels.
     */
    public static final Parcelable.Creator<SpecialRequests$$Parcelable> CREATOR = new Parcelable.Creator<SpecialRequests$$Parcelable>() {

        @Override
        public SpecialRequests$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecialRequests$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SpecialRequests$$Parcelable[] newArray(int size) {
            return new SpecialRequests$$Parcelable[size];
        }
    };
    private SpecialRequests specialRequests;

    public SpecialRequests$$Parcelable(SpecialRequests specialRequests) {
        this.specialRequests = specialRequests;
    }

    /**
     * Nested SSR reads receive the same identityMap, so an SSR written twice anywhere in this
     * parcel comes back as one shared object.
     */
    public static SpecialRequests read(Parcel parcel, IdentityCollection identityMap) {
        // When identityMap.containsKey(id) holds, no fields follow this int. The instance comes from
        // identityMap, or ParcelerRuntimeException is thrown when identityMap.isReserved(id) also holds.
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SpecialRequests) identityMap.get(id);
        }
        // The new empty instance is put into identityMap before any field is read, so it is
        // registered while the nested SSR reads run.
        int reservedId = identityMap.reserve();
        SpecialRequests requests = new SpecialRequests();
        identityMap.put(reservedId, requests);
        Map segmentPassengers = null;
        // A negative count marks a null map, matching the -1 that write emits; 0 gives an empty,
        // non-null map.
        int mapSize = parcel.readInt();
        if (mapSize < 0) {
            segmentPassengers = null;
        } else {
            Map map = new HashMap<String, List<SSR>>(CollectionSizes.hashCapacity(mapSize));
            for (int i = 0; i < mapSize; i++) {
                String string = parcel.readString();
                List ssrList = null;
                // Each list uses the same rule: a negative count stores a null value under the
                // key, so a key with a null list survives the round trip.
                int listSize = parcel.readInt();
                if (listSize < 0) {
                    ssrList = null;
                } else {
                    List list = new ArrayList<SSR>(listSize);
                    for (int j = 0; j < listSize; j++) {
                        list.add(SSR$$Parcelable.read(parcel, identityMap));
                    }
                    ssrList = list;
                }
                map.put(string, ssrList);
            }
            segmentPassengers = map;
        }
        // The field is set by reflection using its name as a string, so renaming segmentPassengers
        // in SpecialRequests breaks this call without a compile error.
        InjectionUtil.setField(SpecialRequests.class, requests, "segmentPassengers", segmentPassengers);
        identityMap.put(id, requests);
        return requests;
    }

    /**
     * getKey returns -1 for an instance not yet seen; otherwise only its earlier id is written and
     * read will resolve it from identityMap without reading fields.
     */
    public static void write(SpecialRequests requests, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(requests);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns the id written ahead of the fields, and registering before the map is
        // written lets later references to this object be written as that id.
        parcel.writeInt(identityMap.put(requests));
        // Writes -1 for a null map, which read turns back into null rather than an empty map.
        if (InjectionUtil.getField(Map.class, SpecialRequests.class, requests, "segmentPassengers") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(Map.class, SpecialRequests.class, requests, "segmentPassengers").size());
            for (Object entryObject : InjectionUtil.getField(Map.class, SpecialRequests.class, requests, "segmentPassengers").entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                parcel.writeString((String) entry.getKey());
                if (entry.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    // For example, a list of two SSRs writes 2 and then two SSR records; a null
                    // list writes -1 and nothing more.
                    parcel.writeInt(((List) entry.getValue()).size());
                    for (Object ssrObject : (List) entry.getValue()) {
                        SSR$$Parcelable.write((SSR) ssrObject, parcel, flags, identityMap);
                    }
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means identity sharing only applies within this one
        // parcel.
        write(specialRequests, parcel, flags, new IdentityCollection());
    }

    @Override
    public SpecialRequests getParcel() {
        return specialRequests;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }
}
