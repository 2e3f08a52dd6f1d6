/*
 * Converts a Baggage to and from an Android Parcel. After the identity number, write emits the
 * three BigDecimal weights as Serializable values. It then writes freeBaggagePieces and
 * excessPieceCount, each as a presence marker followed by the value when present, and read
 * consumes the same order. The IdentityCollection comes from the caller, so a Baggage seen twice
 * in one parcel is written once and restored as one instance.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Baggage$$Parcelable
implements Parcelable,
ParcelWrapper<Baggage> {
    private Baggage baggage$$2;
    /**
     * Android calls this to rebuild the wrapper; each call starts a new IdentityCollection.
     */
    public static final Parcelable.Creator<Baggage$$Parcelable> CREATOR = new Parcelable.Creator<Baggage$$Parcelable>(){

        @Override
        public Baggage$$Parcelable createFromParcel(Parcel parcel) {
            return new Baggage$$Parcelable(Baggage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Baggage$$Parcelable[] newArray(int size) {
            return new Baggage$$Parcelable[size];
        }
    };

    public Baggage$$Parcelable(Baggage baggage) {
        this.baggage$$2 = baggage;
    }

    /**
     * Returns the existing instance for a known identity. Otherwise it creates a Baggage and fills
     * its fields in write's order.
     */
    public static Baggage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity means a back reference to an object still being built, which
                // stops reading with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Baggage)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Baggage baggage = new Baggage();
        identityMap.put(reservation, baggage);
        // Weights come back through readSerializable and are cast to BigDecimal; the order
        // freeBaggageWeight, excessWeight, totalWeight must match write.
        InjectionUtil.setField(Baggage.class, baggage, "freeBaggageWeight", (BigDecimal)parcel.readSerializable());
        InjectionUtil.setField(Baggage.class, baggage, "excessWeight", (BigDecimal)parcel.readSerializable());
        InjectionUtil.setField(Baggage.class, baggage, "totalWeight", (BigDecimal)parcel.readSerializable());
        // The first readInt is the marker. -1 gives null and consumes nothing more; any
        // non-negative marker is followed by the value, so the sequence 1, 3 yields 3.
        Integer freeBaggagePieces = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(Baggage.class, baggage, "freeBaggagePieces", freeBaggagePieces);
        Integer excessPieceCount = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(Baggage.class, baggage, "excessPieceCount", excessPieceCount);
        // Stores the finished instance under the parcel's identity so later references to it
        // resolve here.
        identityMap.put(identity, baggage);
        return baggage;
    }

    public static void write(Baggage baggage, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An already-written Baggage is emitted as its key only; a new one gets a key from put,
        // followed by its fields.
        int key = identityMap.getKey(baggage);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(baggage));
            // Weights go out as Serializable objects, which also carries a null weight through to
            // read.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Baggage.class, baggage, "freeBaggageWeight"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Baggage.class, baggage, "excessWeight"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Baggage.class, baggage, "totalWeight"));
            // A null count is written as -1 alone and a present one as 1 then the value, so 0
            // pieces becomes 1, 0 and stays distinct from null.
            if (InjectionUtil.getField(Integer.class, Baggage.class, baggage, "freeBaggagePieces") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, Baggage.class, baggage, "freeBaggagePieces").intValue());
            }
            if (InjectionUtil.getField(Integer.class, Baggage.class, baggage, "excessPieceCount") == null) {
                parcel.writeInt(-1);
                // excessPieceCount is the last field, so returning after its null marker ends the
                // record.
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Baggage.class, baggage, "excessPieceCount").intValue());
        }
    }

    @Override
    public Baggage getParcel() {
        return this.baggage$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write matches the one that createFromParcel
        // starts.
        Baggage$$Parcelable.write(this.baggage$$2, parcel, flags, new IdentityCollection());
    }
}
