package com.lanvavio.ticketing.domain.model;

import aa.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import j6.t_2;

import java.io.Serializable;

import t9.a_2;
import t9.b_2;
import t9.d_2;

public class InboxItem$$Parcelable implements Parcelable, d_2<InboxItem> {
    public static final Parcelable.Creator<InboxItem$$Parcelable> CREATOR = new Parcelable.Creator<InboxItem$$Parcelable>() {
        @Override
        public InboxItem$$Parcelable createFromParcel(Parcel parcel) {
            return new InboxItem$$Parcelable(InboxItem$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public InboxItem$$Parcelable[] newArray(int size) {
            return new InboxItem$$Parcelable[size];
        }
    };
    private InboxItem inboxItem$$0;

    public InboxItem$$Parcelable(InboxItem inboxItem) {
        this.inboxItem$$0 = inboxItem;
    }

    /**
     * Reads fields in the exact order write emits them (imageUrl, title, body, creationDate).
     * Changing either side alone misreads the parcel.
     */
    public static InboxItem read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        // When write emitted only the key, no fields follow, so this branch must return without
        // reading any.
        if (identityMap.a(identity)) {
            if (!identityMap.d(identity)) {
                return (InboxItem) identityMap.b(identity);
            }
            throw new t_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new item is stored under a reserved key before any field is read, and under the
        // parcel's identity only once all fields are set.
        int reservedKey = identityMap.g();
        InboxItem inboxItem = new InboxItem();
        identityMap.f(reservedKey, inboxItem);
        b_2.b(InboxItem.class, inboxItem, "imageUrl", parcel.readString());
        b_2.b(InboxItem.class, inboxItem, "title", parcel.readString());
        b_2.b(InboxItem.class, inboxItem, "body", parcel.readString());
        b_2.b(InboxItem.class, inboxItem, "creationDate", (g_2) parcel.readSerializable());
        identityMap.f(identity, inboxItem);
        return inboxItem;
    }

    public static void write(InboxItem inboxItem, Parcel parcel, int flags, a_2 identityMap) {
        // Any value other than -1 means only the key is written and every field is skipped.
        int key = identityMap.c(inboxItem);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.e(inboxItem));
        parcel.writeString((String) b_2.a(InboxItem.class, inboxItem, "imageUrl"));
        parcel.writeString((String) b_2.a(InboxItem.class, inboxItem, "title"));
        parcel.writeString((String) b_2.a(InboxItem.class, inboxItem, "body"));
        // A non-null creationDate must be Serializable, or this cast throws.
        parcel.writeSerializable((Serializable) b_2.a(InboxItem.class, inboxItem, "creationDate"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public InboxItem getParcel() {
        return this.inboxItem$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.inboxItem$$0, parcel, flags, new a_2());
    }
}
