/*
 * Converts an AvailableSsrs to and from an Android Parcel so it can be passed between components.
 * write emits an identity number, then bundleSsrs, seatMap, segmentId, availSsrs and packages in
 * that order, and read consumes the same sequence, so the two methods must change together. Both
 * share one IdentityCollection with the nested AvailSsr, SeatMap and AvailableSsrsPackages readers
 * and writers. That lets an object that appears twice in one parcel be written once and restored
 * as a single instance. Fields are reached by name through InjectionUtil rather than through the
 * model's accessors.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class AvailableSsrs$$Parcelable
implements Parcelable,
ParcelWrapper<AvailableSsrs> {
    /**
     * The model instance this wrapper carries; getParcel hands it back and writeToParcel
     * serializes it.
     */
    private AvailableSsrs availableSsrs$$0;
    /**
     * Android calls this to rebuild the wrapper, and each call starts a new IdentityCollection, so
     * identity numbers only mean something within one parcel.
     */
    public static final Parcelable.Creator<AvailableSsrs$$Parcelable> CREATOR = new Parcelable.Creator<AvailableSsrs$$Parcelable>(){

        @Override
        public AvailableSsrs$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableSsrs$$Parcelable(AvailableSsrs$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AvailableSsrs$$Parcelable[] newArray(int size) {
            return new AvailableSsrs$$Parcelable[size];
        }
    };

    public AvailableSsrs$$Parcelable(AvailableSsrs availableSsrs) {
        this.availableSsrs$$0 = availableSsrs;
    }

    /**
     * Reverses write. A known identity returns the instance already built; otherwise a new
     * AvailableSsrs is created and its fields are filled in the order write emitted them.
     */
    public static AvailableSsrs read(Parcel parcelable, IdentityCollection identityMap) {
        ArrayList<AvailSsr> bundleSsrs;
        int identity = parcelable.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the object is still being built further up this same read,
            // so the back reference cannot be resolved and reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AvailableSsrs)identityMap.get(identity);
        }
        // A slot is reserved and filled before any nested reads. The instance is stored under the
        // identity read from the parcel only once all fields are set.
        int reservation = identityMap.reserve();
        AvailableSsrs availableSsrs = new AvailableSsrs();
        identityMap.put(reservation, availableSsrs);
        // A size of -1 stands for a null list. Any other value is followed by that many AvailSsr
        // records, so 2 is followed by two. A size of 0 gives an empty list, which keeps null and
        // empty apart.
        int bundleSsrsSize = parcelable.readInt();
        if (bundleSsrsSize < 0) {
            bundleSsrs = null;
        } else {
            bundleSsrs = new ArrayList<AvailSsr>(bundleSsrsSize);
            for (int i = 0; i < bundleSsrsSize; ++i) {
                bundleSsrs.add(AvailSsr$$Parcelable.read(parcelable, identityMap));
            }
        }
        // Fields are set by name through reflection, so renaming a field in AvailableSsrs without
        // changing these strings breaks reading.
        InjectionUtil.setField(AvailableSsrs.class, availableSsrs, "bundleSsrs", bundleSsrs);
        // seatMap goes through SeatMap's own reader with the same identity map, so it consumes
        // exactly what SeatMap$$Parcelable.write produced at this point.
        InjectionUtil.setField(AvailableSsrs.class, availableSsrs, "seatMap", SeatMap$$Parcelable.read(parcelable, identityMap));
        InjectionUtil.setField(AvailableSsrs.class, availableSsrs, "segmentId", parcelable.readString());
        int availSsrsSize = parcelable.readInt();
        // Same size convention as bundleSsrs: -1 yields null, and 0 yields an empty list.
        ArrayList<AvailSsr> availSsrs = availSsrsSize < 0 ? null : new ArrayList<AvailSsr>(availSsrsSize);
        if (availSsrs != null) {
            for (int i = 0; i < availSsrsSize; ++i) {
                availSsrs.add(AvailSsr$$Parcelable.read(parcelable, identityMap));
            }
        }
        InjectionUtil.setField(AvailableSsrs.class, availableSsrs, "availSsrs", availSsrs);
        int packagesSize = parcelable.readInt();
        ArrayList<AvailableSsrsPackages> packages = null;
        if (packagesSize >= 0) {
            packages = new ArrayList<AvailableSsrsPackages>(packagesSize);
            for (int i = 0; i < packagesSize; ++i) {
                packages.add(AvailableSsrsPackages$$Parcelable.read(parcelable, identityMap));
            }
        }
        InjectionUtil.setField(AvailableSsrs.class, availableSsrs, "packages", packages);
        // Later records carrying this identity now resolve to this finished instance.
        identityMap.put(identity, availableSsrs);
        return availableSsrs;
    }

    @SuppressWarnings("unchecked")
    public static void write(AvailableSsrs availableSsrs, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object already written in this pass is emitted only as its key, which read turns back
        // into the same instance.
        int key = identityMap.getKey(availableSsrs);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // On first sighting, put assigns a new key, and that key is written ahead of the
            // fields.
            parcel.writeInt(identityMap.put(availableSsrs));
            // A null list is written as -1 alone; otherwise the size precedes the elements.
            if (InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "bundleSsrs") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "bundleSsrs").size());
                for (AvailSsr availSsr : (List<AvailSsr>)InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "bundleSsrs")) {
                    AvailSsr$$Parcelable.write(availSsr, parcel, flags, identityMap);
                }
            }
            SeatMap$$Parcelable.write(InjectionUtil.getField(SeatMap.class, AvailableSsrs.class, availableSsrs, "seatMap"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, AvailableSsrs.class, availableSsrs, "segmentId"));
            if (InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "availSsrs") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "availSsrs").size());
                for (AvailSsr availSsr : (List<AvailSsr>)InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "availSsrs")) {
                    AvailSsr$$Parcelable.write(availSsr, parcel, flags, identityMap);
                }
            }
            if (InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "packages") == null) {
                parcel.writeInt(-1);
                // packages is the last field, so returning after the null marker ends the record.
                return;
            }
            parcel.writeInt(InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "packages").size());
            for (AvailableSsrsPackages availableSsrsPackages : (List<AvailableSsrsPackages>)InjectionUtil.getField(List.class, AvailableSsrs.class, availableSsrs, "packages")) {
                AvailableSsrsPackages$$Parcelable.write(availableSsrsPackages, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public AvailableSsrs getParcel() {
        return this.availableSsrs$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write matches the fresh one that
        // createFromParcel uses.
        AvailableSsrs$$Parcelable.write(this.availableSsrs$$0, parcel, flags, new IdentityCollection());
    }
}
