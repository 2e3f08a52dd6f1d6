/*
 * Converts a JourneysByDate to and from an Android Parcel. The CREATOR and writeToParcel entry
 * points each start a fresh IdentityCollection and then call the static write and read methods.
 * Those methods pass the same collection to the Price, Journey and CabinClassDetails wrappers, so
 * an object met twice can be stored once and later referred to by its integer key. write reads
 * each field by name through InjectionUtil and emits the fields in a fixed order. read consumes
 * the parcel in exactly that order, so a field must be added, removed or moved identically in both
 * methods.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcelable;

import org.threeten.bp.LocalDate;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for JourneysByDate. Fields are read and written by name through
 * InjectionUtil, so the strings used here must match the field names declared in
 * JourneysByDate.
 */
public class JourneysByDate$$Parcelable
        implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.JourneysByDate> {
    /**
     * The instance this wrapper holds: writeToParcel serializes it, and getParcel returns it as
     * the constructor or createFromParcel received it.
     */
    private com.lanvavio.ticketing.domain.model.JourneysByDate journeysByDate;

    /**
     * Android looks up this static field by name to recreate the wrapper from a Parcel. Each
     * createFromParcel call uses its own IdentityCollection, so identity sharing spans only a
     * single parcel read.
     */
    public static final android.os.Parcelable.Creator<com.lanvavio.ticketing.domain.model.JourneysByDate$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.lanvavio.ticketing.domain.model.JourneysByDate$$Parcelable>() {
        @Override
        public com.lanvavio.ticketing.domain.model.JourneysByDate$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.lanvavio.ticketing.domain.model.JourneysByDate$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public com.lanvavio.ticketing.domain.model.JourneysByDate$$Parcelable[] newArray(int size) {
            return new com.lanvavio.ticketing.domain.model.JourneysByDate$$Parcelable[size];
        }
    };

    public JourneysByDate$$Parcelable(JourneysByDate journeysByDate) {
        this.journeysByDate = journeysByDate;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means a key written to the parcel can
        // only point to an object written earlier in this same call.
        write(journeysByDate, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference key or a full record. A full record is the new key, then the
     * date as a Serializable, then the lowest price through Price's wrapper, then five lists, each
     * as a count followed by its elements. Nested writes receive the same identityMap, so shared
     * nested instances go through the same key tracking.
     */
    public static void write(com.lanvavio.ticketing.domain.model.JourneysByDate journeysByDate, android.os.Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written to this parcel. Any other value is the
        // key assigned on the first write, and writing only that key lets read return the instance
        // it already built.
        int identity = identityMap.getKey(journeysByDate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered before its fields are written, so a reference back to it
            // from one of its own lists is written as a key instead of recursing.
            int key = identityMap.put(journeysByDate);
            parcel.writeInt(key);
            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, 
                    com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "date"));
            com.lanvavio.ticketing.domain.model.Price$$Parcelable.write(InjectionUtil.getField(Price.class, 
                    com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "lowestPrice"), parcel, flags,
                    identityMap);
            // Each list is framed by a count, and -1 marks a null list so read can restore null
            // instead of an empty list. For example, a journeys list of three items writes 3 and
            // then three Journey records; an empty list writes 0 and reads back as an empty
            // ArrayList.
            if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "journeys") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class,
                        journeysByDate, "journeys").size());
                for (com.lanvavio.ticketing.domain.model.Journey journey : (List<Journey>) InjectionUtil.getField(List.class, 
                        com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "journeys")) {
                    com.lanvavio.ticketing.domain.model.Journey$$Parcelable.write(journey, parcel, flags, identityMap);
                }
            }
            if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "displayContainers") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class,
                        journeysByDate, "displayContainers").size());
                // Strings go straight through writeString and do not enter the identity map, so a
                // repeated string is written again in full.
                for (java.lang.String displayContainer : (List<String>) InjectionUtil.getField(List.class, 
                        com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "displayContainers")) {
                    parcel.writeString(displayContainer);
                }
            }
            if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "packageNames") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class,
                        journeysByDate, "packageNames").size());
                for (java.lang.String packageName : (List<String>) InjectionUtil.getField(List.class, 
                        com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "packageNames")) {
                    parcel.writeString(packageName);
                }
            }
            // InjectionUtil needs the Java field name, cabinClassDetailsList, not the JSON key
            // cabinClassDetails that Gson uses.
            if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "cabinClassDetailsList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class,
                        journeysByDate, "cabinClassDetailsList").size());
                for (com.lanvavio.ticketing.domain.model.CabinClassDetails cabinClassDetails : (List<CabinClassDetails>) InjectionUtil.getField(List.class, 
                        com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "cabinClassDetailsList")) {
                    com.lanvavio.ticketing.domain.model.CabinClassDetails$$Parcelable.write(cabinClassDetails, parcel, flags,
                            identityMap);
                }
            }
            if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "directionDates") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.JourneysByDate.class,
                        journeysByDate, "directionDates").size());
                for (LocalDate directionDate : (List<LocalDate>) InjectionUtil.getField(List.class, 
                        com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "directionDates")) {
                    // Each date uses Java serialization, like the single date field above, so read
                    // must cast the result of readSerializable back to LocalDate.
                    parcel.writeSerializable(directionDate);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.JourneysByDate getParcel() {
        return journeysByDate;
    }

    /**
     * Rebuilds one JourneysByDate, or resolves a back-reference, from the current parcel position
     * and consumes exactly what write produced for it. identityMap must be the collection used for
     * the rest of this parcel, so that keys written by write resolve to instances already created.
     */
    public static com.lanvavio.ticketing.domain.model.JourneysByDate read(android.os.Parcel parcel,
                                                                     IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id seen earlier in this parcel resolves to the instance already built. If the slot is
        // still only reserved, reading stops with ParcelerRuntimeException.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lanvavio.ticketing.domain.model.JourneysByDate) identityMap.get(id);
        }
        // Reserve a slot so that cyclic references met while reading are detected
        int reservation = identityMap.reserve();
        // The no-arg constructor runs first, so the field initializers apply. setField then
        // overwrites every field, including displayContainers, which becomes null if write stored
        // -1 for it.
        com.lanvavio.ticketing.domain.model.JourneysByDate journeysByDate = new com.lanvavio.ticketing.domain.model.JourneysByDate();
        identityMap.put(reservation, journeysByDate);
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "date", (LocalDate)
                parcel.readSerializable());
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "lowestPrice", com.lanvavio.ticketing.domain.model.Price$$Parcelable.read(parcel, identityMap));
        // A negative count is the -1 null marker from write. Otherwise the list is presized to the
        // count and filled by reading exactly that many records.
        int journeysCount = parcel.readInt();
        java.util.ArrayList journeysList;
        if (journeysCount < 0) {
            journeysList = null;
        } else {
            journeysList = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.Journey>(journeysCount);
            for (int index = 0; index < journeysCount; index++) {
                journeysList.add(com.lanvavio.ticketing.domain.model.Journey$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "journeys", journeysList);
        // The remaining lists follow the same count convention and come in the same order that
        // write used.
        int displayContainersCount = parcel.readInt();
        java.util.ArrayList displayContainersList;
        if (displayContainersCount < 0) {
            displayContainersList = null;
        } else {
            displayContainersList = new java.util.ArrayList<java.lang.String>(displayContainersCount);
            for (int index = 0; index < displayContainersCount; index++) {
                displayContainersList.add(parcel.readString());
            }
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate,
                "displayContainers", displayContainersList);
        int packageNamesCount = parcel.readInt();
        java.util.ArrayList packageNamesList;
        if (packageNamesCount < 0) {
            packageNamesList = null;
        } else {
            packageNamesList = new java.util.ArrayList<java.lang.String>(packageNamesCount);
            for (int index = 0; index < packageNamesCount; index++) {
                packageNamesList.add(parcel.readString());
            }
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "packageNames",
                packageNamesList);
        int cabinClassDetailsCount = parcel.readInt();
        java.util.ArrayList cabinClassDetailsList;
        if (cabinClassDetailsCount < 0) {
            cabinClassDetailsList = null;
        } else {
            cabinClassDetailsList = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.CabinClassDetails>(cabinClassDetailsCount);
            for (int index = 0; index < cabinClassDetailsCount; index++) {
                cabinClassDetailsList.add(com.lanvavio.ticketing.domain.model.CabinClassDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate,
                "cabinClassDetailsList", cabinClassDetailsList);
        int directionDatesCount = parcel.readInt();
        java.util.ArrayList directionDatesList;
        if (directionDatesCount < 0) {
            directionDatesList = null;
        } else {
            directionDatesList = new java.util.ArrayList<LocalDate>(directionDatesCount);
            for (int index = 0; index < directionDatesCount; index++) {
                directionDatesList.add((LocalDate) parcel.readSerializable());
            }
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.JourneysByDate.class, journeysByDate, "directionDates", directionDatesList);
        // Maps the id read at the start to the finished object, so later back-references with that
        // id in this parcel return this instance.
        identityMap.put(id, journeysByDate);
        return journeysByDate;
    }
}
