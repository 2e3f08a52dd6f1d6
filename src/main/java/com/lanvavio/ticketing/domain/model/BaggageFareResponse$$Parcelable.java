/*
 * Lets Android carry a BaggageFareResponse inside a Parcel by writing its private
 * availableBaggages list and passengerId through InjectionUtil reflection, and rebuilds a new
 * instance on read. The list goes out as a count, -1 for null, followed by each AvailableBaggage
 * via AvailableBaggage$$Parcelable. That call shares the same IdentityCollection, so a baggage
 * object listed twice is stored once and read back as one shared instance. read consumes identity,
 * list, then passengerId in exactly write's order.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class BaggageFareResponse$$Parcelable implements Parcelable, ParcelWrapper<BaggageFareResponse> {
    private BaggageFareResponse baggageFareResponse;
    public static final Parcelable.Creator<BaggageFareResponse$$Parcelable> CREATOR = new Creator<BaggageFareResponse$$Parcelable>() {
        public BaggageFareResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BaggageFareResponse$$Parcelable(BaggageFareResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BaggageFareResponse$$Parcelable[] newArray(int size) {
            return new BaggageFareResponse$$Parcelable[size];
        }
    };

    public BaggageFareResponse$$Parcelable(BaggageFareResponse response) {
        this.baggageFareResponse = response;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.baggageFareResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(BaggageFareResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this response is not yet written in this parcel; any other key means it
        // appeared earlier, so only the key is stored.
        int identity = identityMap.getKey(response);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(response));
            // A null list is marked with -1 so read can restore null rather than an empty list; an
            // empty list writes 0 and comes back as an empty ArrayList.
            if (InjectionUtil.getField(List.class, BaggageFareResponse.class, response, "availableBaggages") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, BaggageFareResponse.class, response, "availableBaggages").size());
                Iterator iterator = InjectionUtil.getField(List.class, BaggageFareResponse.class, response, "availableBaggages").iterator();

                while (iterator.hasNext()) {
                    AvailableBaggage baggage = (AvailableBaggage) iterator.next();
                    // Passing the same identityMap lets a baggage object that appears more than
                    // once collapse to its key after the first write.
                    AvailableBaggage$$Parcelable.write(baggage, parcel, flags, identityMap);
                }
            }

            parcel.writeString(InjectionUtil.getField(String.class, BaggageFareResponse.class, response, "passengerId"));
        }
    }

    public static BaggageFareResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A still-reserved key means a nested read refers back to a response whose read has
            // not finished.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BaggageFareResponse) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            BaggageFareResponse response = new BaggageFareResponse();
            // The map holds this slot before the list is read, so the nested AvailableBaggage
            // reads run with it already registered.
            identityMap.put(reservation, response);
            ArrayList baggages;
            int size = parcel.readInt();
            // Any negative count, not only -1, gives null; a count of 2 reads two AvailableBaggage
            // records before passengerId.
            if (size < 0) {
                baggages = null;
            } else {
                baggages = new ArrayList(size);

                for (int index = 0; index < size; ++index) {
                    baggages.add(AvailableBaggage$$Parcelable.read(parcel, identityMap));
                }
            }

            InjectionUtil.setField(BaggageFareResponse.class, response, "availableBaggages", baggages);
            InjectionUtil.setField(BaggageFareResponse.class, response, "passengerId", parcel.readString());
            // Registers the rebuilt response under the key write emitted, so later references to
            // that key return this object.
            identityMap.put(identity, response);
            return response;
        }
    }

    public BaggageFareResponse getParcel() {
        return this.baggageFareResponse;
    }
}
