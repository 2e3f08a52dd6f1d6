/*
 * Carries an InboxItem across Android Parcel boundaries using the Parceler runtime. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Every object is preceded by an int identity key, so an item already written in the same pass is
 * emitted as just its key and read back as the same instance. Fields are reached by name through
 * InjectionUtil, and read must consume values in exactly the order write produced them: imageUrl,
 * title, body, creationDate.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class InboxItem$$Parcelable implements Parcelable, ParcelWrapper<InboxItem> {
    public static final Parcelable.Creator<InboxItem$$Parcelable> CREATOR = new Parcelable.Creator<InboxItem$$Parcelable>() {
        @Override
        public InboxItem$$Parcelable createFromParcel(Parcel parcel) {
            return new InboxItem$$Parcelable(InboxItem$$Parcelable.read(parcel, new IdentityCollection()));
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
     * A key already in the map returns the cached instance. A key that is only reserved means the
     * object is still being built, and that is treated as an instance loop.
     */
    public static InboxItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (InboxItem) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A key is reserved and the new empty instance is registered under it before any field is
        // read. Once complete, the instance is registered again under the identity read from the
        // parcel.
        int reservedKey = identityMap.reserve();
        InboxItem inboxItem = new InboxItem();
        identityMap.put(reservedKey, inboxItem);
        InjectionUtil.setField(InboxItem.class, inboxItem, "imageUrl", parcel.readString());
        InjectionUtil.setField(InboxItem.class, inboxItem, "title", parcel.readString());
        InjectionUtil.setField(InboxItem.class, inboxItem, "body", parcel.readString());
        // creationDate travels as a Java-serialized LocalDateTime, matching the writeSerializable
        // call in write.
        InjectionUtil.setField(InboxItem.class, inboxItem, "creationDate", (LocalDateTime) parcel.readSerializable());
        identityMap.put(identity, inboxItem);
        return inboxItem;
    }

    public static void write(InboxItem inboxItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass. Otherwise only its key is
        // written, and read resolves it from the map instead of reading fields.
        int key = identityMap.getKey(inboxItem);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes out before the fields so read can register the instance under it.
        parcel.writeInt(identityMap.put(inboxItem));
        parcel.writeString(InjectionUtil.getField(String.class, InboxItem.class, inboxItem, "imageUrl"));
        parcel.writeString(InjectionUtil.getField(String.class, InboxItem.class, inboxItem, "title"));
        parcel.writeString(InjectionUtil.getField(String.class, InboxItem.class, inboxItem, "body"));
        parcel.writeSerializable(InjectionUtil.getField(LocalDateTime.class, InboxItem.class, inboxItem, "creationDate"));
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
        // A new IdentityCollection per top-level write limits identity sharing to this one parcel
        // operation.
        write(this.inboxItem$$0, parcel, flags, new IdentityCollection());
    }
}
