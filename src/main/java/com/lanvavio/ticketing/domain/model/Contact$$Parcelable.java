/*
 * Writes a Contact into an Android Parcel and rebuilds it, handing its nested phone number to
 * ContactPhoneNumber$$Parcelable with the same IdentityCollection so shared instances are written
 * once across the whole graph. writeToParcel and CREATOR start a fresh collection per top-level
 * call. The field order is country, shareMarketInd, phoneNumber, surname, smsRezInfo, givenName,
 * middleName, email, and read must consume it in exactly that order or every later field receives
 * the wrong value.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Contact$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.Contact> {
    private com.lanvavio.ticketing.domain.model.Contact contact;

    public Contact$$Parcelable(com.lanvavio.ticketing.domain.model.Contact contact) {
        this.contact = contact;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.lanvavio.ticketing.domain.model.Contact$$Parcelable.write(contact, parcel, flags, new IdentityCollection());
    }

    public static void write(com.lanvavio.ticketing.domain.model.Contact contact, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this contact was already written in this pass, so only the key
        // is emitted and the reader returns the instance it already built.
        int identityKey = identity.getKey(contact);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        }
        else {
            int key = identity.put(contact);
            parcel.writeInt(key);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "country"));
            // shareMarketInd is a nullable Boolean, framed as -1 for null or 1 followed by 1 for
            // true and 0 for false; true becomes the ints 1, 1.
            if (InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "shareMarketInd") == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "shareMarketInd").booleanValue() ? 1 : 0);
            }
            // The nested write shares identity and flags, so a phone number already written
            // elsewhere in this pass is emitted as its key only.
            com.lanvavio.ticketing.domain.model.ContactPhoneNumber$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "phoneNumber"), parcel, flags, identity);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "surname"));
            // smsRezInfo is a primitive boolean with no null case, so it takes a single int with
            // no marker.
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "smsRezInfo").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "givenName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "middleName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.Contact.class, contact, "email"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.Contact getParcel() {
        return contact;
    }

    public static final Parcelable.Creator<com.lanvavio.ticketing.domain.model.Contact$$Parcelable> CREATOR = new Parcelable.Creator<com.lanvavio.ticketing.domain.model.Contact$$Parcelable>() {
        @Override
        public com.lanvavio.ticketing.domain.model.Contact$$Parcelable createFromParcel(Parcel parcel) {
            return new com.lanvavio.ticketing.domain.model.Contact$$Parcelable(com.lanvavio.ticketing.domain.model.Contact$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.lanvavio.ticketing.domain.model.Contact$$Parcelable[] newArray(int size) {
            return new com.lanvavio.ticketing.domain.model.Contact$$Parcelable[size];
        }
    };

    public static com.lanvavio.ticketing.domain.model.Contact read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A known key returns the instance already rebuilt; one still only reserved belongs to an
        // object mid-read and raises ParcelerRuntimeException.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.lanvavio.ticketing.domain.model.Contact) identity.get(identityKey));
        }
        com.lanvavio.ticketing.domain.model.Contact result;
        // The contact is held under a reserved key while its fields, including the nested phone
        // number, are read, and is put under the written key only when complete.
        int reservedKey = identity.reserve();
        com.lanvavio.ticketing.domain.model.Contact contact = new com.lanvavio.ticketing.domain.model.Contact();
        identity.put(reservedKey, contact);
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "country", parcel.readString());
        java.lang.Boolean shareMarketInd;
        int flag = parcel.readInt();
        if (flag < 0) {
            shareMarketInd = null;
        }
        else {
            // Only a stored 1 reads as true; 0 or any other value gives false, and a negative
            // marker gives null without reading a second int.
            shareMarketInd = parcel.readInt() == 1;
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "shareMarketInd", shareMarketInd);
        // The phone number must be read here, between shareMarketInd and surname, matching where
        // write placed it.
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "phoneNumber", com.lanvavio.ticketing.domain.model.ContactPhoneNumber$$Parcelable.read(parcel, identity));
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "surname", parcel.readString());
        // Same rule as shareMarketInd's value: any int other than 1 becomes false.
        boolean smsRezInfo = parcel.readInt() == 1;
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "smsRezInfo", smsRezInfo);
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "givenName", parcel.readString());
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "middleName", parcel.readString());
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Contact.class, contact, "email", parcel.readString());
        result = contact;
        identity.put(identityKey, contact);
        return result;
    }
}
