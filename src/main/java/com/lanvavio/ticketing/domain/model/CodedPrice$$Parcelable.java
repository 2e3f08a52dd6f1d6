/*
 * Moves a CodedPrice across a Parcel. CodedPrice carries no data, so each record is one int. The
 * int is either the key the IdentityCollection already holds for the object or the key that put
 * assigns it. read turns that int back into the same instance it already built, or into a new
 * CodedPrice. Callers that pass in a shared collection keep one instance per object across a
 * parcel, and writeToParcel and CREATOR start a new collection for each top-level call.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Carries a CodedPrice through a Parcel. CodedPrice declares no fields, so only its identity is written.
 */
public class CodedPrice$$Parcelable
implements Parcelable,
ParcelWrapper<CodedPrice> {
    /**
     * The instance being carried; getParcel returns it as given.
     */
    private CodedPrice codedPrice$$0;
    public static final Parcelable.Creator<CodedPrice$$Parcelable> CREATOR = new Parcelable.Creator<CodedPrice$$Parcelable>(){

        @Override
        public CodedPrice$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per top-level read, matching the new one made in writeToParcel.
            return new CodedPrice$$Parcelable(CodedPrice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CodedPrice$$Parcelable[] newArray(int size) {
            return new CodedPrice$$Parcelable[size];
        }
    };

    public CodedPrice$$Parcelable(CodedPrice codedPrice) {
        this.codedPrice$$0 = codedPrice;
    }

    public static CodedPrice read(Parcel parcel, IdentityCollection identityMap) {
        // The only value written for a CodedPrice, so each read consumes exactly this one int.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key means a reference loop through an object still under
                // construction.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CodedPrice)identityMap.get(identity);
        }
        // Reserve first, then map both the reservation and the identity to the new instance, as
        // the wrappers with fields do.
        int reservation = identityMap.reserve();
        CodedPrice codedPrice = new CodedPrice();
        identityMap.put(reservation, codedPrice);
        identityMap.put(identity, codedPrice);
        return codedPrice;
    }

    public static void write(CodedPrice codedPrice, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 for an object this collection has not seen; otherwise the key from its first write is
        // reused.
        int key = identityMap.getKey(codedPrice);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(codedPrice));
        }
    }

    @Override
    public CodedPrice getParcel() {
        return this.codedPrice$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CodedPrice$$Parcelable.write(this.codedPrice$$0, parcel, flags, new IdentityCollection());
    }
}
