/*
 * Writes a CmEventData into an Android Parcel and rebuilds it with Parceler, using an
 * IdentityCollection so that an instance seen again in the same pass is written as its id and read
 * back as the same object. After the id, six strings go out in a fixed order: inboxImageUrl, the
 * action type's constant name, surname, inboxTitle, pnrNo, inboxMessage. read takes them back in
 * that order and sets each field by name through InjectionUtil.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class CmEventData$$Parcelable implements Parcelable, ParcelWrapper<CmEventData> {
    private CmEventData cmEventData;

    public static final Parcelable.Creator<CmEventData$$Parcelable> CREATOR = new Parcelable.Creator<CmEventData$$Parcelable>() {
        public CmEventData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts its own identity map.
            return new CmEventData$$Parcelable(CmEventData$$Parcelable.read(parcel, new IdentityCollection()));
    }
        public CmEventData$$Parcelable[] newArray(int size) {
            return new CmEventData$$Parcelable[size];
        }
    };

    public CmEventData$$Parcelable(CmEventData cmEventData) {
        this.cmEventData = cmEventData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cmEventData, parcel, flags, new IdentityCollection());
    }

    public static void write(CmEventData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object is new to the pass. Otherwise only its id is written.
        int existingId = identityMap.getKey(data);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(InjectionUtil.getField(String.class, CmEventData.class, data, "inboxImageUrl"));
            Enum actionType = InjectionUtil.getField(CmEventActionTypeEnum.class, CmEventData.class, data, "cmEventActionType");
            // The enum is written by name(), not by its value string. A null action type is
            // written as a null string, so read can restore null.
            parcel.writeString(actionType == null ? null : actionType.name());
            parcel.writeString(InjectionUtil.getField(String.class, CmEventData.class, data, "surname"));
            parcel.writeString(InjectionUtil.getField(String.class, CmEventData.class, data, "inboxTitle"));
            parcel.writeString(InjectionUtil.getField(String.class, CmEventData.class, data, "pnrNo"));
            parcel.writeString(InjectionUtil.getField(String.class, CmEventData.class, data, "inboxMessage"));
        }
    }

    public CmEventData getParcel() {
        return cmEventData;
    }

    /**
     * Mirror of write. A known id returns the built instance, and a reserved one throws
     * ParcelerRuntimeException.
     */
    public static CmEventData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CmEventData) identityMap.get(id);
        }
        // Register the new instance before reading its fields so that nested references resolve to it
        int reservedId = identityMap.reserve();
        CmEventData data = new CmEventData();
        identityMap.put(reservedId, data);
        // Field names are strings here and in write, so renaming a CmEventData field means
        // changing both places.
        InjectionUtil.setField(CmEventData.class, data, "inboxImageUrl", parcel.readString());
        String actionTypeName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant, so a
        // parcel holding a constant name that the enum lacks cannot be read back.
        Enum actionType = (actionTypeName == null ? null : Enum.valueOf(CmEventActionTypeEnum.class, actionTypeName));
        InjectionUtil.setField(CmEventData.class, data, "cmEventActionType", actionType);
        InjectionUtil.setField(CmEventData.class, data, "surname", parcel.readString());
        InjectionUtil.setField(CmEventData.class, data, "inboxTitle", parcel.readString());
        InjectionUtil.setField(CmEventData.class, data, "pnrNo", parcel.readString());
        InjectionUtil.setField(CmEventData.class, data, "inboxMessage", parcel.readString());
        // Maps the parcel's id to the completed object, so later references under that id return
        // it.
        identityMap.put(id, data);
        return data;
    }
}
