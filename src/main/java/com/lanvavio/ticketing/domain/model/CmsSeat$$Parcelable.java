/*
 * Writes a CmsSeat into an Android Parcel and rebuilds it, using Parceler's IdentityCollection so
 * an instance seen twice in one pass is stored once and later written as its key alone.
 * writeToParcel and CREATOR start a fresh collection per top-level call, while the static write
 * and read take one from callers that nest a seat inside a larger object. read must consume values
 * in exactly the order write produced them: key, code, color, then opacity.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class CmsSeat$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.CmsSeat> {
    private com.lanvavio.ticketing.domain.model.CmsSeat cmsSeat;

    public CmsSeat$$Parcelable(com.lanvavio.ticketing.domain.model.CmsSeat seat) {
        this.cmsSeat = seat;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable.write(cmsSeat, parcel, flags, new IdentityCollection());
    }

    public static void write(com.lanvavio.ticketing.domain.model.CmsSeat seat, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this seat was already written in the current pass, so only
        // that key goes out and the reader resolves it to the same instance.
        int identityKey = identity.getKey(seat);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        }
        else {
            int key = identity.put(seat);
            parcel.writeInt(key);
            // Fields are reached by name through InjectionUtil, so renaming a CmsSeat field
            // means changing these strings too.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "code"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "color"));
            // Opacity is a nullable Integer, so it is framed by a marker: -1 for null, or 1
            // followed by the value; an opacity of 70 becomes the ints 1, 70.
            if (InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "opacity") == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "opacity"));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.lanvavio.ticketing.domain.model.CmsSeat getParcel() {
        return cmsSeat;
    }

    public static final Parcelable.Creator<com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable> CREATOR = new Parcelable.Creator<com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable>() {
        @Override
        public com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable createFromParcel(Parcel parcel) {
            return new com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable(com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable[] newArray(int size) {
            return new com.lanvavio.ticketing.domain.model.CmsSeat$$Parcelable[size];
        }
    };

    public static com.lanvavio.ticketing.domain.model.CmsSeat read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A known key returns the instance already built; if that key is still only reserved, the
        // object is still being read, which the code rejects as a loop.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.lanvavio.ticketing.domain.model.CmsSeat) identity.get(identityKey));
        }
        com.lanvavio.ticketing.domain.model.CmsSeat result;
        // The seat is registered under a reserved key before its fields are read, and under the
        // written key only at the end.
        int reservedKey = identity.reserve();
        com.lanvavio.ticketing.domain.model.CmsSeat seat = new com.lanvavio.ticketing.domain.model.CmsSeat();
        identity.put(reservedKey, seat);
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "code", parcel.readString());
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "color", parcel.readString());
        // The same variable first holds the marker and then the value: a negative marker means
        // null and no further int is read.
        java.lang.Integer opacity = parcel.readInt();
        if (opacity < 0) {
            opacity = null;
        }
        else {
            opacity = parcel.readInt();
        }
        InjectionUtil.setField(com.lanvavio.ticketing.domain.model.CmsSeat.class, seat, "opacity", opacity);
        result = seat;
        identity.put(identityKey, seat);
        return result;
    }
}
