/*
 * Converts a whole SeatMap graph to and from an Android Parcel. The static write emits the map's
 * identity and its cmsSeatResponse, then the parts, seatGroups and cabins lists. Each nested
 * element goes through its own wrapper's write with one shared IdentityCollection, so an object
 * reached twice is stored once. read consumes the stream in exactly that order and rebuilds the
 * lists as ArrayLists. Each list is prefixed by its size, or by -1 when the field is null, so null
 * and empty lists come back as different values.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SeatMap$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.SeatMap> {
    private com.lanvavio.ticketing.domain.model.SeatMap seatMap;

    /**
     * Android uses this entry point when unmarshalling. It creates a new IdentityCollection, so
     * identity numbers are local to one top-level map.
     */
    public static final android.os.Parcelable.Creator<SeatMap$$Parcelable> CREATOR = new Creator<SeatMap$$Parcelable>() {
        @Override
        public SeatMap$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SeatMap$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SeatMap$$Parcelable[] newArray(int size) {
            return new SeatMap$$Parcelable[size];
        }
    };

    public SeatMap$$Parcelable(com.lanvavio.ticketing.domain.model.SeatMap seatMap) {
        this.seatMap = seatMap;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(seatMap, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first. When getKey returns -1 the map is new in this pass and its full
     * contents follow; otherwise the bare identity stands for it.
     */
    public static void write(com.lanvavio.ticketing.domain.model.SeatMap seatMap, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(seatMap);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(seatMap));
            // The nested response object is written before the lists and shares identityMap, so
            // read must rebuild it first too.
            com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.CmsSeatResponse.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "cmsSeatResponse"), parcel, flags, identityMap);
            // List encoding is -1 for null, otherwise the size followed by that many element
            // records. For example, two parts write 2 and then two SeatMapPart records, and an
            // empty list writes just 0.
            if (InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "parts") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "parts").size());
                for (com.lanvavio.ticketing.domain.model.SeatMapPart part : (java.util.List<com.lanvavio.ticketing.domain.model.SeatMapPart>) InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "parts")) {
                    com.lanvavio.ticketing.domain.model.SeatMapPart$$Parcelable.write(part, parcel, flags, identityMap);
                }
            }
            // seatGroups follow parts here even though the class declares the fields in another
            // order. These calls set the parcel order, not the class.
            if (InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "seatGroups") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "seatGroups").size());
                for (com.lanvavio.ticketing.domain.model.SeatGroup seatGroup : (java.util.List<com.lanvavio.ticketing.domain.model.SeatGroup>) InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "seatGroups")) {
                    com.lanvavio.ticketing.domain.model.SeatGroup$$Parcelable.write(seatGroup, parcel, flags, identityMap);
                }
            }
            // cabins come last. Each cabin writes its own rows through SeatMapCabin$$Parcelable,
            // so a whole cabin tree is nested inside this stream.
            if (InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "cabins") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "cabins").size());
                for (com.lanvavio.ticketing.domain.model.SeatMapCabin cabin : (java.util.List<com.lanvavio.ticketing.domain.model.SeatMapCabin>) InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "cabins")) {
                    com.lanvavio.ticketing.domain.model.SeatMapCabin$$Parcelable.write(cabin, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.SeatMap getParcel() {
        return seatMap;
    }

    /**
     * Mirrors write. The leading identity either resolves to a map already built in this read or
     * starts a new one.
     */
    public static com.lanvavio.ticketing.domain.model.SeatMap read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt(); com.lanvavio.ticketing.domain.model.SeatMap seatMap;
        if(identityMap.containsKey(identity)){
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lanvavio.ticketing.domain.model.SeatMap) identityMap.get(identity);
        } else {
            // The new map is stored under a reserved key before its children are read, and stored
            // again under the parcel's identity once complete.
            int key = identityMap.reserve();
            seatMap = new SeatMap();
            identityMap.put(key, seatMap);
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "cmsSeatResponse", com.lanvavio.ticketing.domain.model.CmsSeatResponse$$Parcelable.read(parcel, identityMap));
            java.util.List<com.lanvavio.ticketing.domain.model.SeatMapPart> parts;

            // A negative size restores null, and zero gives an empty ArrayList, so the writer's
            // difference between null and empty is kept.
            int partsSize = parcel.readInt();
            if (partsSize < 0) {
                parts = null;
            } else {
                // The ArrayList is presized to the count, and elements are appended in stream
                // order, so the list keeps its original order.
                parts = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.SeatMapPart>(partsSize);
                for (int i = 0; i < partsSize; i++) {
                    parts.add(com.lanvavio.ticketing.domain.model.SeatMapPart$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "parts", parts);
            java.util.List<com.lanvavio.ticketing.domain.model.SeatGroup> seatGroups;

            // seatGroups must be read after parts and before cabins to line up with write.
            int seatGroupsSize = parcel.readInt();
            if (seatGroupsSize < 0) {
                seatGroups = null;
            } else {
                seatGroups = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.SeatGroup>(seatGroupsSize);
                for (int i = 0; i < seatGroupsSize; i++) {
                    seatGroups.add(com.lanvavio.ticketing.domain.model.SeatGroup$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "seatGroups", seatGroups);
            java.util.List<com.lanvavio.ticketing.domain.model.SeatMapCabin> cabins;

            // Whatever List type the original map held, the cabins come back as an ArrayList.
            int cabinsSize = parcel.readInt();
            if (cabinsSize < 0) {
                cabins = null;
            } else {
                cabins = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.SeatMapCabin>(cabinsSize);
                for (int i = 0; i < cabinsSize; i++) {
                    cabins.add(com.lanvavio.ticketing.domain.model.SeatMapCabin$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatMap.class, seatMap, "cabins", cabins);
            identityMap.put(identity, seatMap);
            return seatMap;
        }
    }
}
