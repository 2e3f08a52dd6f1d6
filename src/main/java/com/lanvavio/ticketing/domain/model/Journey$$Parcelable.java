/*
 * Moves a Journey, with its nested flights, fares and upgrade models, through an Android Parcel
 * using the Parceler runtime. writeToParcel and the CREATOR each create one IdentityCollection,
 * which is passed down into the UpgradeModel, Flight and Fare readers and writers. An object
 * written once in that pass is later referenced only by its key. Fields are accessed by name
 * through InjectionUtil. Read order must mirror write order exactly: outdated, downGradeModel,
 * isFareDifferentCabinContain, flights, isSelectable, upgradeModel, fares, selected, selectedFare.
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

public class Journey$$Parcelable implements Parcelable, ParcelWrapper<Journey> {
    public static final Parcelable.Creator<Journey$$Parcelable> CREATOR = new Parcelable.Creator<Journey$$Parcelable>() {
        @Override
        public Journey$$Parcelable createFromParcel(Parcel parcel) {
            return new Journey$$Parcelable(Journey$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Journey$$Parcelable[] newArray(int size) {
            return new Journey$$Parcelable[size];
        }
    };
    private Journey journey$$1;

    public Journey$$Parcelable(Journey journey) {
        this.journey$$1 = journey;
    }

    public static Journey read(Parcel parcel, IdentityCollection identityMap) {
        Boolean outdated;
        ArrayList flights;
        int identity = parcel.readInt();
        // A key already in the map returns the cached Journey. A key that is only reserved means
        // this Journey is still being read, and that is reported as an instance loop.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (Journey) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Registering the empty instance under a reserved key before reading nested objects lets
        // the map see it while its children are read.
        int reservedKey = identityMap.reserve();
        Journey journey = new Journey();
        identityMap.put(reservedKey, journey);
        // outdated is a nullable Boolean. A marker of -1 means null; any non-negative marker is
        // followed by 1 for true or 0 for false. For example, Boolean.FALSE is written as 1 then 0
        // and read back as false.
        int outdatedMarker = parcel.readInt();
        if (outdatedMarker >= 0) {
            outdated = Boolean.valueOf(parcel.readInt() == 1);
        } else {
            outdated = null;
        }
        InjectionUtil.setField(Journey.class, journey, "outdated", outdated);
        InjectionUtil.setField(Journey.class, journey, "downGradeModel", UpgradeModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(Journey.class, journey, "isFareDifferentCabinContain", parcel.readInt() == 1);
        // A negative count restores a null list rather than an empty one. A count of 0 gives an
        // empty list, and each flight is read through the shared identity map.
        int flightCount = parcel.readInt();
        if (flightCount < 0) {
            flights = null;
        } else {
            flights = new ArrayList(flightCount);
            for (int i = 0; i < flightCount; i++) {
                flights.add(Flight$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Journey.class, journey, "flights", flights);
        InjectionUtil.setField(Journey.class, journey, "isSelectable", parcel.readInt() == 1);
        InjectionUtil.setField(Journey.class, journey, "upgradeModel", UpgradeModel$$Parcelable.read(parcel, identityMap));
        int fareCount = parcel.readInt();
        // When fareCount is -1, fares stays null and the loop body never runs, so the null list is
        // never dereferenced.
        ArrayList fares = fareCount < 0 ? null : new ArrayList(fareCount);
        for (int i = 0; i < fareCount; i++) {
            fares.add(Fare$$Parcelable.read(parcel, identityMap));
        }
        InjectionUtil.setField(Journey.class, journey, "fares", fares);
        InjectionUtil.setField(Journey.class, journey, "selected", parcel.readInt() == 1);
        // selectedFare is restored as its own value and is not checked against the fares list read
        // above.
        InjectionUtil.setField(Journey.class, journey, "selectedFare", Fare$$Parcelable.read(parcel, identityMap));
        // Registers the finished journey under the identity key that was written in front of it.
        identityMap.put(identity, journey);
        return journey;
    }

    public static void write(Journey journey, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a journey not yet written in this pass. Otherwise only the existing
        // key is written.
        int key = identityMap.getKey(journey);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(journey));
        // Writes the -1 or 1 marker that read checks. The marker and value writes must stay in
        // step with the branches there.
        if (InjectionUtil.getField(Boolean.class, Journey.class, journey, "outdated") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, Journey.class, journey, "outdated").booleanValue() ? 1 : 0);
        }
        UpgradeModel$$Parcelable.write(InjectionUtil.getField(UpgradeModel.class, Journey.class, journey, "downGradeModel"), parcel, flags, identityMap);
        // Primitive booleans go out as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(InjectionUtil.getField(boolean.class, Journey.class, journey, "isFareDifferentCabinContain").booleanValue() ? 1 : 0);
        // A null list is written as -1 so read can tell it apart from an empty one. Otherwise the
        // size precedes the elements.
        if (InjectionUtil.getField(List.class, Journey.class, journey, "flights") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(List.class, Journey.class, journey, "flights").size());
            for (Flight flight : (List<Flight>) InjectionUtil.getField(List.class, Journey.class, journey, "flights")) {
                Flight$$Parcelable.write(flight, parcel, flags, identityMap);
            }
        }
        parcel.writeInt(InjectionUtil.getField(boolean.class, Journey.class, journey, "isSelectable").booleanValue() ? 1 : 0);
        UpgradeModel$$Parcelable.write(InjectionUtil.getField(UpgradeModel.class, Journey.class, journey, "upgradeModel"), parcel, flags, identityMap);
        if (InjectionUtil.getField(List.class, Journey.class, journey, "fares") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(List.class, Journey.class, journey, "fares").size());
            for (Fare fare : (List<Fare>) InjectionUtil.getField(List.class, Journey.class, journey, "fares")) {
                Fare$$Parcelable.write(fare, parcel, flags, identityMap);
            }
        }
        parcel.writeInt(InjectionUtil.getField(boolean.class, Journey.class, journey, "selected").booleanValue() ? 1 : 0);
        // Writes the stored selectedFare field as it is, not the fare that Journey.getSelectedFare
        // would pick from the fares list.
        Fare$$Parcelable.write(InjectionUtil.getField(Fare.class, Journey.class, journey, "selectedFare"), parcel, flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Journey getParcel() {
        return this.journey$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write limits identity sharing to this one parcel
        // operation.
        write(this.journey$$1, parcel, flags, new IdentityCollection());
    }
}
