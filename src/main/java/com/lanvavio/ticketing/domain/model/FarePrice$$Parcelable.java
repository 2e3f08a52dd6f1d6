/*
 * Flattens a FarePrice into an Android Parcel and rebuilds it from one, using the Parceler
 * runtime. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * pass it to the static write and read methods. Those methods walk every field in one fixed order
 * and hand nested Price and CodedPrice values to their own Parcelable helpers with that same
 * identity map. An instance already written in the current pass is emitted as just its key, and
 * read returns the instance already rebuilt for that key. The parcel carries no field names, so
 * read must consume values in exactly the order write produced them.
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

/**
 * Wraps one FarePrice so it can travel as a Parcelable; getParcel returns the wrapped instance
 * after unparcelling.
 */
public class FarePrice$$Parcelable implements Parcelable, ParcelWrapper<FarePrice> {
    /**
     * The wrapped instance is assigned only by the constructor and returned unchanged by
     * getParcel.
     */
    private FarePrice farePrice$$0;

    public FarePrice$$Parcelable(FarePrice farePrice$$0) {
        this.farePrice$$0 = farePrice$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a new IdentityCollection, so identities are shared only among
        // objects reached from this one FarePrice, matching the fresh map createFromParcel uses
        // when reading.
        write(farePrice$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. A full record is the identity key followed
     * by baseFare, fees, totalFare, quantity, feeTotal, penalties, taxTotal, taxes,
     * surchargeTotal, equivTotalFare, passengerType, discountCode, penaltyTotal, discounts,
     * discountTotal, equivBaseFare, surcharges, nonRefundableItems and remarks. read consumes them
     * in the same sequence, so adding, removing or moving a field means changing both methods
     * together.
     */
    public static void write(FarePrice farePrice$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 when this instance has not yet been written in the current pass;
        // otherwise only its key is written, so the reader can return the copy it has already
        // built.
        int identity = identityMap.getKey(farePrice$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The instance is registered before its fields are written, so a nested object that
            // reaches back to this same FarePrice is written as its key instead of being recursed
            // into again.
            parcel.writeInt(identityMap.put(farePrice$$1));
            // Fields are fetched by name through InjectionUtil rather than through getters, so
            // each string here must match a private field name in FarePrice exactly; a renamed
            // field breaks this lookup.
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "baseFare"), parcel, flags, identityMap);
            // A list is written as its size followed by each element, or as -1 when it is null. An
            // empty list writes 0 and comes back as an empty list, not null. For example, fees
            // holding two entries writes 2 and then two CodedPrice records.
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "fees") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "fees").size());
                Iterator it = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "fees").iterator();
                while (it.hasNext()) {
                    CodedPrice$$Parcelable.write((CodedPrice) it.next(), parcel, flags, identityMap);
                }
            }
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "totalFare"), parcel, flags, identityMap);
            // quantity is written as a presence flag followed by the value: quantity 3 writes 1
            // then 3, while null writes only -1. read checks the sign of the flag before taking
            // the second int.
            if (InjectionUtil.getField(Integer.class, FarePrice.class, farePrice$$1, "quantity") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, FarePrice.class, farePrice$$1, "quantity").intValue());
            }
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "feeTotal"), parcel, flags, identityMap);
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "penalties") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "penalties").size());
                Iterator it2 = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "penalties").iterator();
                while (it2.hasNext()) {
                    CodedPrice$$Parcelable.write((CodedPrice) it2.next(), parcel, flags, identityMap);
                }
            }
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "taxTotal"), parcel, flags, identityMap);
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "taxes") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "taxes").size());
                Iterator it3 = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "taxes").iterator();
                while (it3.hasNext()) {
                    CodedPrice$$Parcelable.write((CodedPrice) it3.next(), parcel, flags, identityMap);
                }
            }
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "surchargeTotal"), parcel, flags, identityMap);
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "equivTotalFare"), parcel, flags, identityMap);
            // Enums travel as their constant name from name(), and null is written as a null
            // string; the JSON value strings play no part here.
            PassengerTypeEnum passengerType = InjectionUtil.getField(PassengerTypeEnum.class, FarePrice.class, farePrice$$1, "passengerType");
            parcel.writeString(passengerType == null ? null : passengerType.name());
            FarePrice.DiscountCodeEnum discountCode = InjectionUtil.getField(FarePrice.DiscountCodeEnum.class, FarePrice.class, farePrice$$1, "discountCode");
            parcel.writeString(discountCode == null ? null : discountCode.name());
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "penaltyTotal"), parcel, flags, identityMap);
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "discounts") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "discounts").size());
                Iterator it4 = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "discounts").iterator();
                while (it4.hasNext()) {
                    CodedPrice$$Parcelable.write((CodedPrice) it4.next(), parcel, flags, identityMap);
                }
            }
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "discountTotal"), parcel, flags, identityMap);
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "equivBaseFare"), parcel, flags, identityMap);
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "surcharges") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "surcharges").size());
                Iterator it5 = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "surcharges").iterator();
                while (it5.hasNext()) {
                    CodedPrice$$Parcelable.write((CodedPrice) it5.next(), parcel, flags, identityMap);
                }
            }
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "nonRefundableItems") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "nonRefundableItems").size());
                Iterator it6 = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "nonRefundableItems").iterator();
                while (it6.hasNext()) {
                    CodedPrice$$Parcelable.write((CodedPrice) it6.next(), parcel, flags, identityMap);
                }
            }
            // remarks is the last field, so returning here after the -1 marker ends the record
            // exactly as falling through would.
            if (InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "remarks") == null) {
                parcel.writeInt(-1);
                return;
            }
            parcel.writeInt(InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "remarks").size());
            Iterator it7 = InjectionUtil.getField(List.class, FarePrice.class, farePrice$$1, "remarks").iterator();
            while (it7.hasNext()) {
                // Remarks are plain strings, written directly with no identity key and no
                // per-element null marker beyond what writeString itself records.
                parcel.writeString((String) it7.next());
            }
        }
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public FarePrice getParcel() {
        return this.farePrice$$0;
    }

    /**
     * Rebuilds a FarePrice starting at the current parcel position and leaves the position just
     * past its record, so the caller can go on reading whatever follows.
     */
    public static FarePrice read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An identity seen before refers to an instance already read from this parcel
        if (identityMap.containsKey(id)) {
            // A reserved key means that instance is still being constructed and cannot be handed
            // out, so an error is raised instead of returning a half-built object.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FarePrice) identityMap.get(id);
        }
        // The new instance is filed under a reservation before any field is read, and under the
        // key read from the parcel only after all fields are set.
        int reservation = identityMap.reserve();
        // Relies on FarePrice's no-argument constructor; every field is then filled by name
        // through InjectionUtil, so these names must match FarePrice's private fields.
        FarePrice farePrice = new FarePrice();
        identityMap.put(reservation, farePrice);
        InjectionUtil.setField(FarePrice.class, farePrice, "baseFare", Price$$Parcelable.read(parcel, identityMap));
        int feesSize = parcel.readInt();
        ArrayList<CodedPrice> fees;
        // A negative size is the null marker written by write, so the field is restored as null
        // rather than as an empty list; a size of 0 gives an empty list.
        if (feesSize < 0) {
            fees = null;
        } else {
            fees = new ArrayList<>(feesSize);
            for (int i = 0; i < feesSize; i++) {
                fees.add(CodedPrice$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "fees", fees);
        InjectionUtil.setField(FarePrice.class, farePrice, "totalFare", Price$$Parcelable.read(parcel, identityMap));
        Integer num;
        // This mirrors the presence flag in write: a negative flag means null and no value
        // follows, otherwise the next int is the quantity itself.
        if (parcel.readInt() < 0) {
            num = null;
        } else {
            num = Integer.valueOf(parcel.readInt());
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "quantity", num);
        InjectionUtil.setField(FarePrice.class, farePrice, "feeTotal", Price$$Parcelable.read(parcel, identityMap));
        int penaltiesSize = parcel.readInt();
        ArrayList<CodedPrice> penalties;
        if (penaltiesSize < 0) {
            penalties = null;
        } else {
            penalties = new ArrayList<>(penaltiesSize);
            for (int i = 0; i < penaltiesSize; i++) {
                penalties.add(CodedPrice$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "penalties", penalties);
        InjectionUtil.setField(FarePrice.class, farePrice, "taxTotal", Price$$Parcelable.read(parcel, identityMap));
        int taxesSize = parcel.readInt();
        ArrayList<CodedPrice> taxes;
        if (taxesSize < 0) {
            taxes = null;
        } else {
            taxes = new ArrayList<>(taxesSize);
            for (int i = 0; i < taxesSize; i++) {
                taxes.add(CodedPrice$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "taxes", taxes);
        InjectionUtil.setField(FarePrice.class, farePrice, "surchargeTotal", Price$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(FarePrice.class, farePrice, "equivTotalFare", Price$$Parcelable.read(parcel, identityMap));
        String passengerTypeName = parcel.readString();
        PassengerTypeEnum passengerType;
        if (passengerTypeName == null) {
            passengerType = null;
        } else {
            // Enum.valueOf throws IllegalArgumentException when the stored name is not a current
            // PassengerTypeEnum constant, so renaming a constant stops parcels that hold the old
            // name from being read.
            passengerType = Enum.valueOf(PassengerTypeEnum.class, passengerTypeName);
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "passengerType", passengerType);
        String discountCodeName = parcel.readString();
        FarePrice.DiscountCodeEnum discountCode;
        if (discountCodeName == null) {
            discountCode = null;
        } else {
            // Matches on the constant name, not on getValue, and throws like the passenger type
            // lookup when the name is unknown.
            discountCode = Enum.valueOf(FarePrice.DiscountCodeEnum.class, discountCodeName);
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "discountCode", discountCode);
        InjectionUtil.setField(FarePrice.class, farePrice, "penaltyTotal", Price$$Parcelable.read(parcel, identityMap));
        int discountsSize = parcel.readInt();
        ArrayList<CodedPrice> discounts;
        if (discountsSize < 0) {
            discounts = null;
        } else {
            discounts = new ArrayList<>(discountsSize);
            for (int i = 0; i < discountsSize; i++) {
                discounts.add(CodedPrice$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "discounts", discounts);
        InjectionUtil.setField(FarePrice.class, farePrice, "discountTotal", Price$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(FarePrice.class, farePrice, "equivBaseFare", Price$$Parcelable.read(parcel, identityMap));
        int surchargesSize = parcel.readInt();
        ArrayList<CodedPrice> surcharges;
        if (surchargesSize < 0) {
            surcharges = null;
        } else {
            surcharges = new ArrayList<>(surchargesSize);
            for (int i = 0; i < surchargesSize; i++) {
                surcharges.add(CodedPrice$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "surcharges", surcharges);
        int nonRefundableItemsSize = parcel.readInt();
        ArrayList<CodedPrice> nonRefundableItems;
        if (nonRefundableItemsSize < 0) {
            nonRefundableItems = null;
        } else {
            nonRefundableItems = new ArrayList<>(nonRefundableItemsSize);
            for (int i = 0; i < nonRefundableItemsSize; i++) {
                nonRefundableItems.add(CodedPrice$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "nonRefundableItems", nonRefundableItems);
        int remarksSize = parcel.readInt();
        ArrayList<String> remarks;
        if (remarksSize < 0) {
            remarks = null;
        } else {
            remarks = new ArrayList<>(remarksSize);
            for (int i = 0; i < remarksSize; i++) {
                // readString can return null, so a null remark that write stored comes back as a
                // null element.
                remarks.add(parcel.readString());
            }
        }
        InjectionUtil.setField(FarePrice.class, farePrice, "remarks", remarks);
        // Filing the finished object under the parcel's key lets later references to that identity
        // in the same read return this object instead of building a duplicate.
        identityMap.put(id, farePrice);
        return farePrice;
    }

    /**
     * This is Android's entry point for unparcelling. Each createFromParcel call starts its own
     * IdentityCollection, so keys from one top-level parcel never resolve against objects from
     * another.
     */
    public static final Creator<FarePrice$$Parcelable> CREATOR = new Creator<FarePrice$$Parcelable>() {
        public FarePrice$$Parcelable createFromParcel(Parcel parcel) {
            return new FarePrice$$Parcelable(FarePrice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Only sizes the array; its slots stay null until the caller fills them.
        public FarePrice$$Parcelable[] newArray(int size) {
            return new FarePrice$$Parcelable[size];
        }
    };
}
