/*
 * Converts an UpgradeModel to and from an Android Parcel through Parceler's IdentityCollection.
 * After the identity int, write emits cabinClass as a string, upgrade as an int 1 or 0, the Price
 * through Price$$Parcelable, and cabinClassType as its enum name or null. read consumes the same
 * order and types, so both methods must change together.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class UpgradeModel$$Parcelable implements Parcelable, ParcelWrapper<UpgradeModel> {

    /**
     * Android finds this static CREATOR by reflection; each top-level read starts with an empty
     * IdentityCollection.
     */
    public static final Parcelable.Creator<UpgradeModel$$Parcelable> CREATOR = new Parcelable.Creator<UpgradeModel$$Parcelable>() {

        @Override
        public UpgradeModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UpgradeModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UpgradeModel$$Parcelable[] newArray(int size) {
            return new UpgradeModel$$Parcelable[size];
        }
    };
    private UpgradeModel upgradeModel;

    public UpgradeModel$$Parcelable(UpgradeModel upgradeModel) {
        this.upgradeModel = upgradeModel;
    }

    /**
     * A known id means the model appeared earlier in this parcel, so it is taken from identityMap
     * and no fields are read.
     */
    public static UpgradeModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // When identityMap.containsKey(id) holds, no fields follow this int. The instance comes from
        // identityMap, or ParcelerRuntimeException is thrown when identityMap.isReserved(id) also holds.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpgradeModel) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        UpgradeModel upgradeModel = new UpgradeModel();
        identityMap.put(reservedId, upgradeModel);
        InjectionUtil.setField(UpgradeModel.class, upgradeModel, "cabinClass", parcel.readString());
        // Only 1 reads as true; write emits 1 for true and 0 for false.
        InjectionUtil.setField(UpgradeModel.class, upgradeModel, "upgrade", (parcel.readInt() == 1));
        // Price$$Parcelable.read does its own identity check and shares this identityMap.
        InjectionUtil.setField(UpgradeModel.class, upgradeModel, "price", Price$$Parcelable.read(parcel, identityMap));
        String string = parcel.readString();
        // Enum.valueOf matches by constant name, so a string that names no CabinClassType throws
        // IllegalArgumentException; null stays null.
        InjectionUtil.setField(UpgradeModel.class, upgradeModel, "cabinClassType", string == null ? null : Enum.valueOf(CabinClassType.class, string));
        identityMap.put(id, upgradeModel);
        return upgradeModel;
    }

    /**
     * getKey returns -1 for an unseen model; otherwise only the existing id is written.
     */
    public static void write(UpgradeModel upgradeModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(upgradeModel);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityMap.put(upgradeModel));
        parcel.writeString(InjectionUtil.getField(String.class, UpgradeModel.class, upgradeModel, "cabinClass"));
        parcel.writeInt(InjectionUtil.getField(boolean.class, UpgradeModel.class, upgradeModel, "upgrade").booleanValue() ? 1 : 0);
        Price$$Parcelable.write(InjectionUtil.getField(Price.class, UpgradeModel.class, upgradeModel, "price"), parcel, flags, identityMap);
        CabinClassType cabinClassType = InjectionUtil.getField(CabinClassType.class, UpgradeModel.class, upgradeModel, "cabinClassType");
        // name() is written, not any other string form, because read converts it back with
        // Enum.valueOf.
        parcel.writeString(cabinClassType == null ? null : cabinClassType.name());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call keeps ids local to this parcel.
        write(upgradeModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public UpgradeModel getParcel() {
        return upgradeModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
