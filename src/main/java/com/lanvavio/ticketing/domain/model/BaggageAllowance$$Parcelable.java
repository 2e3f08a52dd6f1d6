/*
 * Lets Android carry a BaggageAllowance inside a Parcel by copying its five private fields through
 * InjectionUtil reflection, and rebuilds a new instance from them on the other side. writeToParcel
 * and the Creator each start a fresh IdentityCollection. The static write and read pair passes
 * that collection along, so an instance already seen in the same parcel is stored as just its
 * identity int and read back as the same object. read must consume values in exactly write's
 * order: identity, maxPieces, maxWeight, passenger type name, type, measurementUnit.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class BaggageAllowance$$Parcelable implements Parcelable, ParcelWrapper<BaggageAllowance> {
    private BaggageAllowance baggageAllowance;
    public static final Parcelable.Creator<BaggageAllowance$$Parcelable> CREATOR = new Creator<BaggageAllowance$$Parcelable>() {
        public BaggageAllowance$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets a new IdentityCollection, so identities never carry over between separate
            // parcels.
            return new BaggageAllowance$$Parcelable(BaggageAllowance$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BaggageAllowance$$Parcelable[] newArray(int size) {
            return new BaggageAllowance$$Parcelable[size];
        }
    };

    public BaggageAllowance$$Parcelable(BaggageAllowance allowance) {
        this.baggageAllowance = allowance;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A top-level write starts its own identity map; nested wrappers call the static write with
     * their caller's map instead.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.baggageAllowance, parcel, flags, new IdentityCollection());
    }

    public static void write(BaggageAllowance allowance, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this parcel; any other value means it
        // was written earlier, so only that key is stored and no fields follow.
        int identity = identityMap.getKey(allowance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new key, and it is written before the fields so read can register the
            // rebuilt instance under the same number.
            parcel.writeInt(identityMap.put(allowance));
            parcel.writeInt(InjectionUtil.getField(int.class, BaggageAllowance.class, allowance, "maxPieces"));
            parcel.writeInt(InjectionUtil.getField(int.class, BaggageAllowance.class, allowance, "maxWeight"));
            PassengerTypeEnum passengerType = InjectionUtil.getField(PassengerTypeEnum.class, BaggageAllowance.class, allowance, "passengerTypeEnum");
            // The enum travels as its constant name or as null; a name with no matching constant
            // makes Enum.valueOf throw during read.
            parcel.writeString(passengerType == null ? null : passengerType.name());
            parcel.writeString(InjectionUtil.getField(String.class, BaggageAllowance.class, allowance, "type"));
            parcel.writeString(InjectionUtil.getField(String.class, BaggageAllowance.class, allowance, "measurementUnit"));
        }
    }

    public static BaggageAllowance read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key that is still reserved points at an object whose read has not finished,
        // which is a loop; a filled key returns the shared instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BaggageAllowance) identityMap.get(identity);
            }
        } else {
            // The slot is reserved and filled with the empty instance before any field is read.
            int reservation = identityMap.reserve();
            BaggageAllowance allowance = new BaggageAllowance();
            identityMap.put(reservation, allowance);
            InjectionUtil.setField(BaggageAllowance.class, allowance, "maxPieces", parcel.readInt());
            InjectionUtil.setField(BaggageAllowance.class, allowance, "maxWeight", parcel.readInt());
            String passengerTypeName = parcel.readString();
            PassengerTypeEnum passengerType = passengerTypeName == null ? null : Enum.valueOf(PassengerTypeEnum.class, passengerTypeName);
            InjectionUtil.setField(BaggageAllowance.class, allowance, "passengerTypeEnum", passengerType);
            InjectionUtil.setField(BaggageAllowance.class, allowance, "type", parcel.readString());
            InjectionUtil.setField(BaggageAllowance.class, allowance, "measurementUnit", parcel.readString());
            // Registers the finished instance under the key that write emitted, so later
            // references to that key resolve to this object.
            identityMap.put(identity, allowance);
            return allowance;
        }
    }

    public BaggageAllowance getParcel() {
        return this.baggageAllowance;
    }
}
