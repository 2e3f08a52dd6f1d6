/*
 * Moves an AvailSsr across a Parcel: an identity int, then the type, the code and the nested
 * price. The static write and read take a shared IdentityCollection and pass it on to
 * Price$$Parcelable, so a Price reached twice in one parcel is written once and read back as one
 * instance. writeToParcel and CREATOR start a new collection for each top-level call. The enum
 * travels as a string, so write and read must agree on the constant names.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Carries an AvailSsr through a Parcel. Write and read both use this order: ssrType as its name()
 * (null for null), code as a string, then the price through Price$$Parcelable.
 */
public class AvailSsr$$Parcelable
implements Parcelable,
ParcelWrapper<AvailSsr> {
    private AvailSsr availSsr$$0;
    /**
     * Android calls createFromParcel to rebuild the wrapper, and newArray when a typed array of
     * wrappers is needed.
     */
    public static final Parcelable.Creator<AvailSsr$$Parcelable> CREATOR = new Parcelable.Creator<AvailSsr$$Parcelable>(){

        @Override
        public AvailSsr$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailSsr$$Parcelable(AvailSsr$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AvailSsr$$Parcelable[] newArray(int size) {
            return new AvailSsr$$Parcelable[size];
        }
    };

    public AvailSsr$$Parcelable(AvailSsr availSsr) {
        this.availSsr$$0 = availSsr;
    }

    public static AvailSsr read(Parcel parcel, IdentityCollection identityMap) {
        // The identity comes first in every record; a repeat reference consists of this int alone.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means this object is still under construction higher up the call
            // chain, so the loop cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AvailSsr)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        AvailSsr availSsr = new AvailSsr();
        // Reserved and registered before the nested price is read, so a loop back to this object
        // is caught by the check above.
        identityMap.put(reservation, availSsr);
        String ssrTypeName = parcel.readString();
        // A null name stays null; any other name must be a SsrTypeEnum constant, or Enum.valueOf
        // throws IllegalArgumentException.
        InjectionUtil.setField(AvailSsr.class, availSsr, "ssrType", ssrTypeName == null ? null : Enum.valueOf(SsrTypeEnum.class, ssrTypeName));
        InjectionUtil.setField(AvailSsr.class, availSsr, "code", parcel.readString());
        // Uses the same identityMap, so a price already read earlier in this parcel comes back as
        // that same Price object.
        InjectionUtil.setField(AvailSsr.class, availSsr, "price", Price$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, availSsr);
        return availSsr;
    }

    public static void write(AvailSsr availSsr, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(availSsr);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(availSsr));
            SsrTypeEnum ssrType = InjectionUtil.getField(SsrTypeEnum.class, AvailSsr.class, availSsr, "ssrType");
            // Writing null for a null type keeps the layout fixed, since read always takes one
            // string here.
            parcel.writeString(ssrType == null ? null : ssrType.name());
            parcel.writeString(InjectionUtil.getField(String.class, AvailSsr.class, availSsr, "code"));
            // Flags and identityMap are passed on unchanged; a price that was already written
            // becomes just its key.
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, AvailSsr.class, availSsr, "price"), parcel, flags, identityMap);
        }
    }

    @Override
    public AvailSsr getParcel() {
        return this.availSsr$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AvailSsr$$Parcelable.write(this.availSsr$$0, parcel, flags, new IdentityCollection());
    }
}
