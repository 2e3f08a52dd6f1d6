/*
 * Moves a BohNoticesResponse across a Parcel as an identity int followed, the first time only, by
 * four strings. The static write and read share an IdentityCollection with their caller. When a
 * wrapped notice list is parcelled, one collection spans all its entries, so a notice that appears
 * twice is written once and rebuilt as one object. writeToParcel and CREATOR give each top-level
 * call a new collection. Fields are read and set by name through InjectionUtil, so the name
 * strings must match the model's declared fields.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper that copies the four BohNoticesResponse fields by name. Parcels.wrap reaches
 * it for each entry of a wrapped notice list (PaymentFragment, TicketSummaryFragment).
 */
public class BohNoticesResponse$$Parcelable implements Parcelable, ParcelWrapper<BohNoticesResponse> {
    /**
     * The notice wrapped for Android; getParcel returns it.
     */
    private BohNoticesResponse bohNoticesResponse;

    public static final Parcelable.Creator<BohNoticesResponse$$Parcelable> CREATOR = new Parcelable.Creator<BohNoticesResponse$$Parcelable>() {
        public BohNoticesResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Rebuilds the wrapper from a parcel with a new collection, matching the one
            // writeToParcel started.
            return new BohNoticesResponse$$Parcelable(BohNoticesResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }
        public BohNoticesResponse$$Parcelable[] newArray(int size) {
            return new BohNoticesResponse$$Parcelable[size];
        }
    };

    public BohNoticesResponse$$Parcelable(BohNoticesResponse bohNoticesResponse) {
        this.bohNoticesResponse = bohNoticesResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bohNoticesResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout after the id: key, body, link, psp. read must use the same order.
     */
    public static void write(BohNoticesResponse data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this collection has not seen the object; any other value is the key it got when
        // first written.
        int existingId = identityMap.getKey(data);
        if (existingId != -1) {
            // A repeat reference: only the old key goes out, and read resolves it from its own
            // map.
            parcel.writeInt(existingId);
        } else {
            // put assigns the next key and records the object before its strings are written.
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(InjectionUtil.getField(String.class, BohNoticesResponse.class, data, "key"));
            parcel.writeString(InjectionUtil.getField(String.class, BohNoticesResponse.class, data, "body"));
            parcel.writeString(InjectionUtil.getField(String.class, BohNoticesResponse.class, data, "link"));
            parcel.writeString(InjectionUtil.getField(String.class, BohNoticesResponse.class, data, "psp"));
        }
    }

    @Override
    public BohNoticesResponse getParcel() {
        return bohNoticesResponse;
    }

    public static BohNoticesResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A key already in the map means this notice was read earlier in the same parcel, so no
        // strings follow.
        if (identityMap.containsKey(id)) {
            // A reserved key belongs to an object still being filled, which would mean a reference
            // loop.
            if (identityMap.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BohNoticesResponse) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        BohNoticesResponse data = new BohNoticesResponse();
        // Registered under the reservation before the strings are read, in the same order as the
        // other wrappers.
        identityMap.put(reservedId, data);
        // Each readString matches one writeString in write; a null string written there reads back
        // as null.
        InjectionUtil.setField(BohNoticesResponse.class, data, "key", parcel.readString());
        InjectionUtil.setField(BohNoticesResponse.class, data, "body", parcel.readString());
        InjectionUtil.setField(BohNoticesResponse.class, data, "link", parcel.readString());
        InjectionUtil.setField(BohNoticesResponse.class, data, "psp", parcel.readString());
        // Stored under the parcel's identity last, once all four fields are set.
        identityMap.put(id, data);
        return data;
    }
}
