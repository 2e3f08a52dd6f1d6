/*
 * Moves a Language through an Android Parcel and back. Each top-level write or read uses its own
 * IdentityCollection, which maps integer keys to instances, so one Language referenced several
 * times in a pass is written once and read back as the same object.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries a Language through a Parcel. Write and read both use this order: code, then name, as strings.
 */
public class Language$$Parcelable
implements Parcelable,
ParcelWrapper<Language> {
    private Language language$$0;
    public static final Parcelable.Creator<Language$$Parcelable> CREATOR = new Parcelable.Creator<Language$$Parcelable>(){

        @Override
        public Language$$Parcelable createFromParcel(Parcel parcel) {
            return new Language$$Parcelable(Language$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Language$$Parcelable[] newArray(int size) {
            return new Language$$Parcelable[size];
        }
    };

    public Language$$Parcelable(Language language) {
        this.language$$0 = language;
    }

    public static Language read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Only a key recorded in this pass is found here. A key that is still merely reserved
        // means its object is being built and reading on would loop, so the read fails instead.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Language)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Language language = new Language();
        identityMap.put(reservation, language);
        // These two reads must match the two writes in write() one for one; swapping them would
        // put the name into code and the code into name.
        InjectionUtil.setField(Language.class, language, "code", parcel.readString());
        InjectionUtil.setField(Language.class, language, "name", parcel.readString());
        identityMap.put(identity, language);
        return language;
    }

    public static void write(Language language, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(language);
        // -1 means the instance has not been written in this pass; any other key is written alone,
        // and the reader resolves it from its own map.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(language));
            parcel.writeString(InjectionUtil.getField(String.class, Language.class, language, "code"));
            parcel.writeString(InjectionUtil.getField(String.class, Language.class, language, "name"));
        }
    }

    @Override
    public Language getParcel() {
        return this.language$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Language$$Parcelable.write(this.language$$0, parcel, flags, new IdentityCollection());
    }
}
