/*
 * Converts a Languages object to and from an Android Parcel. A full record holds a key, then
 * defaultLanguage through Language's wrapper, then the values list as a count followed by one
 * Language record per element. read consumes these in the same order. CREATOR and writeToParcel
 * each create a new IdentityCollection, and that collection is passed into every nested Language
 * write and read.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Languages. The name strings passed to InjectionUtil must match the
 * field names declared in Languages.
 */
public class Languages$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.Languages> {
    private com.lanvavio.ticketing.domain.model.Languages languages;

    /**
     * Each createFromParcel starts its own IdentityCollection, so keys never carry over from one
     * parcel to another.
     */
    public static final android.os.Parcelable.Creator<com.lanvavio.ticketing.domain.model.Languages$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.lanvavio.ticketing.domain.model.Languages$$Parcelable>() {
        @Override
        public com.lanvavio.ticketing.domain.model.Languages$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.lanvavio.ticketing.domain.model.Languages$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.lanvavio.ticketing.domain.model.Languages$$Parcelable[] newArray(int size) {
            return new com.lanvavio.ticketing.domain.model.Languages$$Parcelable[size];
        }
    };

    public Languages$$Parcelable(com.lanvavio.ticketing.domain.model.Languages languages) {
        this.languages = languages;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(languages, parcel, flags, new IdentityCollection());
    }

    /**
     * If the same Languages instance is written to this parcel a second time, only the key from
     * its first write is emitted.
     */
    public static void write(com.lanvavio.ticketing.domain.model.Languages languages, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(languages);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The instance is registered before its fields are written, so a later reference to it
            // from nested data writes just the key.
            int key = identityMap.put(languages);
            parcel.writeInt(key);
            com.lanvavio.ticketing.domain.model.Language$$Parcelable.write(InjectionUtil.getField(Language.class, 
                    com.lanvavio.ticketing.domain.model.Languages.class, languages, "defaultLanguage"), parcel, flags, identityMap);
            // -1 marks a null values list, which read restores as null. A count of 0 marks an
            // empty list, which read restores as an empty ArrayList.
            if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Languages.class, languages, "values") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Languages.class,
                        languages, "values").size());
                for (com.lanvavio.ticketing.domain.model.Language value : (List<Language>) InjectionUtil.getField(List.class, 
                        com.lanvavio.ticketing.domain.model.Languages.class, languages, "values")) {
                    com.lanvavio.ticketing.domain.model.Language$$Parcelable.write(value, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.Languages getParcel() {
        return languages;
    }

    /**
     * Reads one Languages record or back-reference. identityMap must be the collection used for
     * the rest of this parcel so that keys written by write resolve.
     */
    public static com.lanvavio.ticketing.domain.model.Languages read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.lanvavio.ticketing.domain.model.Languages languages;
        int id = parcel.readInt();
        // An id seen earlier in this parcel returns the instance already built. A still-reserved
        // id throws ParcelerRuntimeException.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lanvavio.ticketing.domain.model.Languages) identityMap.get(id);
        }
        // Reserve a slot so that cyclic references met while reading are detected
        int reservation = identityMap.reserve();
        // The no-arg constructor first gives values an empty list, but setField then replaces it
        // with whatever the parcel held, null included.
        languages = new com.lanvavio.ticketing.domain.model.Languages();
        identityMap.put(reservation, languages);
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Languages.class, languages, "defaultLanguage", com.lanvavio.ticketing.domain.model.Language$$Parcelable.read(parcel, identityMap));
        int valuesCount = parcel.readInt();
        java.util.ArrayList valuesList;
        // For example, a count of 2 reads two Language records into a list of size 2, and -1
        // yields null.
        if (valuesCount < 0) {
            valuesList = null;
        } else {
            valuesList = new java.util.ArrayList<com.lanvavio.ticketing.domain.model.Language>(valuesCount);
            for (int index = 0; index < valuesCount; index++) {
                valuesList.add(com.lanvavio.ticketing.domain.model.Language$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Languages.class, languages, "values", valuesList);
        // Maps the id read at the start to the finished instance, so back-references to it later
        // in the parcel return this object.
        identityMap.put(id, languages);
        return languages;
    }
}
