/*
 * Converts a SeatGroup to and from an Android Parcel in the same identity-tagged format as the
 * other wrappers. The static write emits the group's identity, then color, sellCode and price, and
 * hands price to Price$$Parcelable with the same identity map. read mirrors that order and must
 * stay in step with it. CREATOR and writeToParcel are the entry points for a group parcelled on
 * its own, and each starts a new identity map.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SeatGroup$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.SeatGroup> {
    private com.lanvavio.ticketing.domain.model.SeatGroup seatGroup;

    public static final android.os.Parcelable.Creator<SeatGroup$$Parcelable> CREATOR = new Creator<SeatGroup$$Parcelable>() {
        @Override
        public SeatGroup$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SeatGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SeatGroup$$Parcelable[] newArray(int size) {
            return new SeatGroup$$Parcelable[size];
        }
    };

    public SeatGroup$$Parcelable(com.lanvavio.ticketing.domain.model.SeatGroup seatGroup) {
        this.seatGroup = seatGroup;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(seatGroup, parcel, flags, new IdentityCollection());
    }

    /**
     * When a SeatMap writes its seatGroups list, it passes its own identityMap here, so a group
     * referenced twice is encoded once.
     */
    public static void write(com.lanvavio.ticketing.domain.model.SeatGroup seatGroup, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(seatGroup);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(seatGroup));
            // color is a primitive int, so it is written with no null marker, and an unset group
            // writes 0.
            parcel.writeInt(InjectionUtil.getField(int.class, com.lanvavio.ticketing.domain.model.SeatGroup.class, seatGroup, "color"));
            parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.SeatGroup.class, seatGroup, "sellCode"));
            // Passing identityMap on means a Price shared by several groups is written in full
            // only the first time. Later groups write just its identity.
            com.lanvavio.ticketing.domain.model.Price$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.Price.class, com.lanvavio.ticketing.domain.model.SeatGroup.class, seatGroup, "price"), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.SeatGroup getParcel() {
        return seatGroup;
    }

    public static com.lanvavio.ticketing.domain.model.SeatGroup read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt(); com.lanvavio.ticketing.domain.model.SeatGroup seatGroup;
        // A repeated identity returns the group already built in this read, which restores shared
        // references instead of creating copies.
        if(identityMap.containsKey(identity)){
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lanvavio.ticketing.domain.model.SeatGroup) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            seatGroup = new SeatGroup();
            identityMap.put(key, seatGroup);
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatGroup.class, seatGroup, "color", parcel.readInt());
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatGroup.class, seatGroup, "sellCode", parcel.readString());
            // Price is read at this point because write emitted it after sellCode. Moving either
            // call shifts every field that follows.
            InjectionUtil.setField(com.lanvavio.ticketing.domain.model.SeatGroup.class, seatGroup, "price", com.lanvavio.ticketing.domain.model.Price$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, seatGroup);
            return seatGroup;
        }
    }
}
