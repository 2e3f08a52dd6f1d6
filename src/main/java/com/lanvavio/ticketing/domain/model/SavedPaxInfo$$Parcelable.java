/*
 * Writes a SavedPaxInfo into an Android Parcel and rebuilds it, following Parceler's Parcelable
 * contract. write and read handle the fields in the same fixed order: nationality, surname,
 * document, name, date of birth, passenger type, title, gender and member id. A shared
 * IdentityCollection means an object reached twice is written once and later referred to by key.
 * The nested Document goes through Document$$Parcelable with that same identity map.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;


import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Moves a SavedPaxInfo through an Android Parcel. Fields are reached by name through
 * InjectionUtil, so the strings must match the fields in SavedPaxInfo.
 */
public class SavedPaxInfo$$Parcelable
    implements Parcelable, ParcelWrapper<SavedPaxInfo> {

    /**
     * The wrapped instance that writeToParcel serialises and getParcel returns.
     */
    private SavedPaxInfo savedPaxInfo;

    public static final Parcelable.Creator<SavedPaxInfo$$Parcelable> CREATOR = new Parcelable.Creator<SavedPaxInfo$$Parcelable>() {
        @Override
        public SavedPaxInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Starts a fresh identity map for each top-level read, matching the fresh map used in
            // writeToParcel.
            return new SavedPaxInfo$$Parcelable(SavedPaxInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SavedPaxInfo$$Parcelable[] newArray(int size) {
            return new SavedPaxInfo$$Parcelable[size];
        }
    };

    public SavedPaxInfo$$Parcelable(SavedPaxInfo info) {
        this.savedPaxInfo = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.savedPaxInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(SavedPaxInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(info);
        // An instance already written in this call tree is written as its key alone, and the
        // reader turns that key back into the same object.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Writes the newly assigned key ahead of the fields so the reader can register the
            // object under it.
            parcel.writeInt(identityMap.put(info));
            parcel.writeString(InjectionUtil.getField(String.class, SavedPaxInfo.class, (Object) info, "nationality"));
            parcel.writeString(InjectionUtil.getField(String.class, SavedPaxInfo.class, (Object) info, "surname"));
            // The Document goes in line between surname and name, so read must take it at the same
            // spot.
            Document$$Parcelable.write(InjectionUtil.getField(Document.class, SavedPaxInfo.class, (Object) info, "document"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, SavedPaxInfo.class, (Object) info, "name"));
            // The date is written through Java serialization, and read casts it back to LocalDate.
            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, SavedPaxInfo.class, (Object) info, "dateOfBirth"));
            PassengerTypeEnum passengerType = InjectionUtil.getField(PassengerTypeEnum.class, SavedPaxInfo.class, (Object) info, "passengerTypeEnum");
            // Writes the constant name, or a null string when the type is unset.
            parcel.writeString(passengerType == null?null:passengerType.name());
            parcel.writeString(InjectionUtil.getField(String.class, SavedPaxInfo.class, (Object) info, "title"));
            Passenger.GenderEnum gender = InjectionUtil.getField(Passenger.GenderEnum.class, SavedPaxInfo.class, (Object) info, "genderEnum");
            // Gender is written the same way, by name, with null written as a null string.
            parcel.writeString(gender == null?null:gender.name());
            parcel.writeString(InjectionUtil.getField(String.class, SavedPaxInfo.class, (Object) info, "memberId"));
        }
    }

    public static SavedPaxInfo read(Parcel parcel, IdentityCollection identityMap) {
        Enum passengerTypeValue;
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A key that is still reserved means this object is being built higher up the stack,
            // which is a reference cycle that cannot be completed.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SavedPaxInfo)identityMap.get(identity);
            }
        } else {
            // Reserves a slot and fills it with the empty object before any field is read. The
            // object is registered under its own key only after every field is set.
            int reservation = identityMap.reserve();
            SavedPaxInfo info = new SavedPaxInfo();
            identityMap.put(reservation, info);
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "nationality", parcel.readString());
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "surname", parcel.readString());
            // Uses the shared identity map so a Document written earlier in the same parcel
            // resolves to the same instance.
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "document", Document$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "name", parcel.readString());
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "dateOfBirth", (LocalDate) parcel.readSerializable());
            String passengerTypeName = parcel.readString();

            if(passengerTypeName == null) {
                passengerTypeValue = null;
            } else {
                // Throws IllegalArgumentException if the stored name is no longer a
                // PassengerTypeEnum constant.
                passengerTypeValue = Enum.valueOf(PassengerTypeEnum.class, passengerTypeName);
            }

            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "passengerTypeEnum", passengerTypeValue);
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "title", parcel.readString());
            String genderName = parcel.readString();
            // Does the same null-or-name decoding as passenger type, written as one conditional.
            Enum genderValue = genderName != null?Enum.valueOf(Passenger.GenderEnum.class, genderName):null;
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "genderEnum", genderValue);
            InjectionUtil.setField(SavedPaxInfo.class, (Object) info, "memberId", parcel.readString());
            // Registers the finished object under the key the writer gave it.
            identityMap.put(identity, info);
            return info;
        }
    }

    @Override
    public SavedPaxInfo getParcel() {
        return this.savedPaxInfo;
    }
}
